/*
 * Checks Label names: generated labels take _L plus a number from a counter that advances by one
 * per label, which the n + 2 expectation relies on, while labels built from a String or an Id keep
 * that name.
 */
package quavotix.temp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import quavotix.bind.Id;

public class LabelTest
{
  @Test
  public void generatedNamesAreUniqueAndNamedOnesKeepTheirName()
  {
    String first = new Label().toString();
    String second = new Label().toString();
    assertTrue(first.matches("_L\\d+"));
    // Two labels made in turn must draw different numbers.
    assertNotEquals(first, second);

    int n = Integer.parseInt(new Label().toString().substring(2));
    // suffix skips the counter value of the plain label it builds first
    assertEquals("_L" + (n + 2) + "x", Label.suffix(Id.create("x")).toString());

    // Labels built from a String or from an Id keep the given name with no prefix.
    assertEquals("loop", new Label("loop").toString());
    assertEquals("done", new Label(Id.create("done")).toString());
  }
}
