package quavotix.ast;

import quavotix.bind.Id;
import quavotix.util.Position;

/***
  AST node for one field of a record type: name : type name.
*/

public class Field extends Node
{
  public Id name;
  public Id type;

  public Field(Position p, Id n, Id t)
  {
    super(p);
    name = n;
    type = t;
  }

  /**
   * Name and type are both Ids, so nothing is visited.
   */
  @Override
  public void acceptVisitor(AstVisitor visitor)
  {
  }
}
