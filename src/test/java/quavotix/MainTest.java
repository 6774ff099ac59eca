package quavotix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MainTest
{
  @Test
  public void printsTheEscapesOfTheExample() throws Exception
  {
    String out = Capture.stdout(() -> Main.main(new String[] {"examples/escapes.tig"}));
    assertEquals("x 3:7 escapes\n"
        + "n 4:7 does not escape\n"
        + "y 5:14 does not escape\n"
        + "i 7:7 does not escape\n", out);
  }
}
