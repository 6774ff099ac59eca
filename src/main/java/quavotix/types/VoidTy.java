/*
 * Final, stateless void type; toString returns the fixed name VoidTy.
 */
package quavotix.types;

public final class VoidTy extends Ty
{
  public VoidTy()
  {
  }

  @Override
  public String toString()
  {
    return "VoidTy";
  }
}
