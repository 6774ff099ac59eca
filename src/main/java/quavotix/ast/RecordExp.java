/*
 * Holds a record creation; traversal visits each field value in list order and skips the type
 * name.
 */
package quavotix.ast;

import java.util.LinkedList;

import quavotix.bind.Id;
import quavotix.util.Position;

/***
  AST node for record creation: type name {field values}.
*/

public class RecordExp extends Exp
{
  public Id typeName;
  public LinkedList<ExpField> fields;

  public RecordExp(Position p, Id t, LinkedList<ExpField> f)
  {
    super(p);
    typeName = t;
    fields = f;
  }

  @Override
  public void acceptVisitor(AstVisitor visitor)
  {
    // Each ExpField visits only its expression, so the field names never reach the passes.
    for (ExpField field : fields)
      field.acceptVisitor(visitor);
  }
}
