package quavotix.ast;

import quavotix.bind.Id;
import quavotix.util.Position;

/***
  AST node for array creation: type name [size] of initial value.
*/

public class ArrayExp extends Exp
{
  public Id typeName;
  public Exp size;
  public Exp init;

  public ArrayExp(Position p, Id t, Exp s, Exp i)
  {
    super(p);
    typeName = t;
    size = s;
    init = i;
  }

  /**
   * Only the two expressions are visited, size before init; typeName is a plain Id.
   */
  @Override
  public void acceptVisitor(AstVisitor visitor)
  {
    size.acceptVisitor(visitor);
    init.acceptVisitor(visitor);
  }
}
