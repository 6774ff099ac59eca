package quavotix.ast;

import quavotix.bind.Id;
import quavotix.util.Position;

/***
  AST node for an array type definition: array of element type name.
*/

public class ArrayType extends TypeDef
{
  public Id elementType;

  public ArrayType(Position p, Id e)
  {
    super(p);
    elementType = e;
  }

  /**
   * Holds only a type name, so there is nothing to visit.
   */
  @Override
  public void acceptVisitor(AstVisitor visitor)
  {
  }
}
