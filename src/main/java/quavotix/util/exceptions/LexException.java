package quavotix.util.exceptions;

/**
 * Thrown when lex fails to lex the input source.
 */
@SuppressWarnings("serial")
public class LexException extends Exception
{
  /*
   * Exception with no detail message. Ideal if you already
   * printed an error message.
   */
}
