/*
 * Stateless integer type; toString returns the fixed name IntegerTy.
 */
package quavotix.types;

public class IntegerTy extends Ty
{
  public IntegerTy()
  {
  }

  @Override
  public String toString()
  {
    return "IntegerTy";
  }
}
