package quavotix.ast;

import quavotix.util.Position;

/***
  AST node for a for loop: for var := lo to hi do body. The loop variable is a VarDec
  whose initializer is the lower bound.
*/

public class ForExp extends Exp
{
  public VarDec var;
  public Exp hi;
  public Exp body;

  public ForExp(Position p, VarDec v, Exp h, Exp b)
  {
    super(p);
    var = v;
    hi = h;
    body = b;
  }

  @Override
  public void acceptVisitor(AstVisitor visitor)
  {
    visitor.enter(this);
    hi.acceptVisitor(visitor);
    var.acceptVisitor(visitor);
    body.acceptVisitor(visitor);
    visitor.exit(this);
  }
}
