package quavotix.ast;

import quavotix.util.Position;

/***
  AST node for the nil expression.
*/

public class NilExp extends Exp
{
  public NilExp(Position p)
  {
    super(p);
  }

  /**
   * No children and no hook, so a visit does nothing.
   */
  @Override
  public void acceptVisitor(AstVisitor visitor)
  {
  }
}
