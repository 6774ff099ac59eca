package quavotix.ast;

import quavotix.util.Position;

/***
  AST node for an integer literal.
*/

public class IntegerExp extends Exp
{
  public int value;

  public IntegerExp(Position p, int v)
  {
    super(p);
    value = v;
  }

  /**
   * A literal has no children, so a visit does nothing.
   */
  @Override
  public void acceptVisitor(AstVisitor visitor)
  {
  }
}
