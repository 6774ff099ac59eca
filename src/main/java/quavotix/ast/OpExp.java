package quavotix.ast;

import quavotix.util.Position;

/***
  AST node for a binary operation; op is the operator's source spelling.
*/

public class OpExp extends Exp
{
  public Exp left;
  public String op;
  public Exp right;

  public OpExp(Position p, Exp l, String o, Exp r)
  {
    super(p);
    left = l;
    op = o;
    right = r;
  }

  @Override
  public void acceptVisitor(AstVisitor visitor)
  {
    // The left operand is visited before the right; op is a string and is not visited.
    left.acceptVisitor(visitor);
    right.acceptVisitor(visitor);
  }
}
