/*
 * Array type, tied to the ArrayType syntax node that declared it.
 */
package quavotix.types;

import quavotix.ast.ArrayType;

public class ArrayTy extends Ty
{
  public ArrayType type;

  public ArrayTy(ArrayType a)
  {
    type = a;
  }

  @Override
  public String toString()
  {
    return "ArrayTy " + type.pos;
  }
}
