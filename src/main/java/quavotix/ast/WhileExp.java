package quavotix.ast;

import quavotix.util.Position;

/***
  AST node for a while loop: while test do body.
*/

public class WhileExp extends Exp
{
  public Exp test;
  public Exp body;

  public WhileExp(Position p, Exp t, Exp b)
  {
    super(p);
    test = t;
    body = b;
  }

  @Override
  public void acceptVisitor(AstVisitor visitor)
  {
    test.acceptVisitor(visitor);
    body.acceptVisitor(visitor);
  }
}
