package quavotix.ast;

import quavotix.bind.Id;
import quavotix.util.Position;

/***
  AST node for one field value of a record creation: name = exp.
*/

public class ExpField extends Node
{
  public Id name;
  public Exp exp;

  public ExpField(Position p, Id n, Exp e)
  {
    super(p);
    name = n;
    exp = e;
  }

  /**
   * Only the value is visited; the field name is a plain Id.
   */
  @Override
  public void acceptVisitor(AstVisitor visitor)
  {
    exp.acceptVisitor(visitor);
  }
}
