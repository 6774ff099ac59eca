package quavotix.ast;

import quavotix.util.Position;

/***
  AST node for the break expression.
*/

public class BreakExp extends Exp
{
  public BreakExp(Position p)
  {
    super(p);
  }

  /**
   * A break has no children, so a visit does nothing and calls no hook.
   */
  @Override
  public void acceptVisitor(AstVisitor visitor)
  {
  }
}
