/*
 * Stores a one-based line and column from zero-based input, so (0, 4) prints as 1:5; the
 * no-argument form prints 0:0.
 */
package quavotix.util;

public class Position
{
  private int line;
  private int column;

  public Position(int l, int c)
  {
    line = l + 1;
    column = c + 1;
  }

  public Position()
  {
    line = 0;
    column = 0;
  }

  @Override
  public String toString()
  {
    return String.format("%d:%d", line, column);
  }
}
