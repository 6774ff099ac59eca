package quavotix.ast;

import quavotix.bind.Id;
import quavotix.util.Position;

/***
  AST node for a type definition that names another type.
*/

public class NameType extends TypeDef
{
  public Id name;

  public NameType(Position p, Id n)
  {
    super(p);
    name = n;
  }

  /**
   * Holds only an Id, so there is nothing to visit.
   */
  @Override
  public void acceptVisitor(AstVisitor visitor)
  {
  }
}
