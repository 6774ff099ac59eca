/*
 * Runs Main on Tiger source files and compares its standard output, one line per variable
 * declaration in traversal order, giving the name, the position of the name and whether it
 * escapes.
 */
package quavotix;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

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

  @Test
  public void printsAForVariableBeforeTheDeclarationsInItsBounds() throws Exception
  {
    Path file = Files.createTempFile("for", ".tig");
    Files.writeString(file, "for i := let var a := 1 in a end to let var b := 2 in b end do ()");
    String out = Capture.stdout(() -> Main.main(new String[] {file.toString()}));
    Files.delete(file);
    // The for variable i comes first because ForExp enters its VarDec before visiting the bounds,
    // whose let variables a and b follow in source order.
    assertEquals("i 1:5 does not escape\n"
        + "a 1:18 does not escape\n"
        + "b 1:45 does not escape\n", out);
  }
}
