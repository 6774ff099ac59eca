/*
 * Stateless string type; toString returns the fixed name StringTy.
 */
package quavotix.types;

public class StringTy extends Ty
{
  public StringTy()
  {
  }

  @Override
  public String toString()
  {
    return "StringTy";
  }
}
