package quavotix.ast;

import quavotix.bind.Id;
import quavotix.util.Position;

/***
  AST node for one type declaration: type name = definition.
*/

public class TypeDec extends Dec
{
  public Id name;
  public TypeDef type;

  public TypeDec(Position p, Id n, TypeDef t)
  {
    super(p);
    name = n;
    type = t;
  }

  @Override
  public void acceptVisitor(AstVisitor visitor)
  {
    // Only the definition is visited; the declared name is a plain Id.
    type.acceptVisitor(visitor);
  }
}
