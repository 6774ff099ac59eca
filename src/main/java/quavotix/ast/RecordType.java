/*
 * Holds the field list of a record type definition.
 */
package quavotix.ast;

import java.util.LinkedList;

import quavotix.util.Position;

/***
  AST node for a record type definition: {fields}.
*/

public class RecordType extends TypeDef
{
  public LinkedList<Field> fields;

  public RecordType(Position p, LinkedList<Field> f)
  {
    super(p);
    fields = f;
  }

  @Override
  public void acceptVisitor(AstVisitor visitor)
  {
    // Each Field's own visit does nothing, so this loop reaches no pass hook.
    for (Field field : fields)
      field.acceptVisitor(visitor);
  }
}
