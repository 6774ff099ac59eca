/*
 * Final, stateless nil type; toString returns the fixed name NilTy.
 */
package quavotix.types;

public final class NilTy extends Ty
{
  public NilTy()
  {
  }

  @Override
  public String toString()
  {
    return "NilTy";
  }
}
