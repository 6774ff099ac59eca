package quavotix.ast;

import quavotix.util.Position;

/***
  AST node for a conditional; elseExp is null in the one-armed form.
*/

public class IfExp extends Exp
{
  public Exp test;
  public Exp thenExp;
  public Exp elseExp;

  public IfExp(Position p, Exp t, Exp th, Exp el)
  {
    super(p);
    test = t;
    thenExp = th;
    elseExp = el;
  }

  @Override
  public void acceptVisitor(AstVisitor visitor)
  {
    // Test, then and else are visited in source order. The null check covers the one-armed form.
    test.acceptVisitor(visitor);
    thenExp.acceptVisitor(visitor);
    if (elseExp != null)
      elseExp.acceptVisitor(visitor);
  }
}
