package quavotix.util;

/**
 * Reports compile errors on standard error, each prefixed by its source position.
 */
public class Errors
{
  /**
   * Prints "LINE:COLUMN: message". The message is printed as given, so it carries its own line
   * break.
   */
  public static void error(Position pos, String message)
  {
    // Position prints as LINE:COLUMN, e.g. 1:19, ahead of the message.
    System.err.print(pos + ": " + message);
  }
}
