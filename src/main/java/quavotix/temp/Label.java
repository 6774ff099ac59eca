package quavotix.temp;

import quavotix.bind.Id;

/**
 * A Label is a reference to an address of an instruction.
 */
public class Label
{
  /**
   * A single shared counter, so every generated label name is unique, for example "_L1", "_L2".
   */
  private static int counter = 0;

  public Id name;

  public Label()
  {
    // counter creates arbitrary labels
    name = Id.create("_L" + (++counter));
  }
  
  public static Label suffix(Id ending)
  {
    Label lab = new Label();
    // The name is built anew, so the plain label's counter value is skipped. Two suffix calls in a
    // row give "_L2x" and then "_L4x".
    lab.name = Id.create("_L" + (++counter) + ending);
    return lab;
  }

  /**
   * These constructors use the name as given and do not touch the counter.
   */
  public Label(String s)
  {
    name = Id.create(s);
  }
  
  public Label(Id id)
  {
    name = id;
  }

  @Override
  public String toString()
  {
    return name.toString();
  }
}
