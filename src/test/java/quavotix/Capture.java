/*
 * Lets tests read what code prints: a method swaps System.out or System.err for an autoflushing
 * stream into a memory buffer, runs the code, restores the saved stream and returns the buffered
 * text.
 */
package quavotix;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Runs a piece of code and returns what it printed on standard output or standard error.
 */
public final class Capture
{
  public interface Code
  {
    void run() throws Exception;
  }

  public static String stdout(Code code) throws Exception
  {
    PrintStream saved = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer, true));
    try
    {
      code.run();
    }
    finally
    {
      // Restoring in finally keeps later tests printing to the real stream when the code throws;
      // the exception then propagates and no text is returned.
      System.setOut(saved);
    }
    return buffer.toString();
  }

  public static String stderr(Code code) throws Exception
  {
    PrintStream saved = System.err;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setErr(new PrintStream(buffer, true));
    try
    {
      code.run();
    }
    finally
    {
      System.setErr(saved);
    }
    return buffer.toString();
  }
}
