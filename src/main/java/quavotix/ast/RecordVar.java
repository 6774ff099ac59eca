/*
 * Holds a field access; traversal visits only the record variable, since the field name is not a
 * variable use.
 */
package quavotix.ast;

import quavotix.bind.Id;
import quavotix.util.Position;

/***
  AST node for a field access: var.field.
*/

public class RecordVar extends Var
{
  public Var var;
  public Id field;

  public RecordVar(Position p, Var v, Id f)
  {
    super(p);
    var = v;
    field = f;
  }

  @Override
  public void acceptVisitor(AstVisitor visitor)
  {
    var.acceptVisitor(visitor);
  }
}
