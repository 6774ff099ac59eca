package quavotix.ast;

import quavotix.util.Position;

/***
  AST node for a string literal, escapes already decoded.
*/

public class StringExp extends Exp
{
  public String value;

  public StringExp(Position p, String v)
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
