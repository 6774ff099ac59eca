/*
 * Checks the lexer by draining every token, the final EOF included, from a source string, then
 * comparing token codes, values and their line:column positions, and by checking that malformed
 * input throws a LexException after printing a positioned message.
 */
package quavotix.lexer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import java_cup.runtime.Symbol;

import org.junit.Test;

import quavotix.Capture;
import quavotix.parser.sym;
import quavotix.util.Position;
import quavotix.util.exceptions.LexException;

public class TigerLexerTest
{
  private static List<Symbol> lex(String source)
  {
    TigerLexer lexer = new TigerLexer(new StringReader(source));
    List<Symbol> tokens = new ArrayList<Symbol>();
    Symbol token;
    do
    {
      token = lexer.next_token();
      tokens.add(token);
    } while (token.sym != sym.EOF);
    return tokens;
  }

  /**
   * Positions come from the token's left and right fields, read as line and column.
   */
  private static String position(Symbol token)
  {
    return new Position(token.left, token.right).toString();
  }

  @Test
  public void lexesEveryTokenKind()
  {
    List<Symbol> tokens = lex(", : ; ( ) [ ] { } . + - * / = <> < <= > >= & | :=\n"
        + "array if then else while for to do let in end of break nil function var type\n"
        + "x_1 /* a /* nested */ comment */ 42 \"\\a\\b\\f\\n\\r\\t\\v\\\"\\\\\\101\\x42c\"");
    List<Integer> codes = new ArrayList<Integer>();
    for (Symbol token : tokens)
      codes.add(token.sym);
    List<Integer> expected = new ArrayList<Integer>();
    // This relies on the sym codes from COMMA through TYPE being consecutive and in the order the
    // source lists the tokens.
    for (int code = sym.COMMA; code <= sym.TYPE; code++)
      expected.add(code);
    expected.add(sym.ID);
    expected.add(sym.INT);
    expected.add(sym.STRING);
    expected.add(sym.EOF);
    assertEquals(expected, codes);

    assertEquals("1:48", position(tokens.get(22)));
    assertEquals("2:1", position(tokens.get(23)));
    assertEquals("x_1", tokens.get(40).value);
    assertEquals("3:1", position(tokens.get(40)));
    assertEquals(42, tokens.get(41).value);
    // The nested comment is skipped as a whole, columns 5 to 32, so 42 starts at column 34.
    assertEquals("3:34", position(tokens.get(41)));
    // The numeric escapes give A and B; the c after the hex escape stays a letter, so that escape
    // takes exactly two digits.
    assertEquals("\007\b\f\n\r\t\013\"\\ABc", tokens.get(42).value);
    assertEquals("3:37", position(tokens.get(42)));
  }

  /**
   * The message is printed before the exception is thrown, so the captured text holds it even
   * though lexing fails.
   */
  private static String error(String source) throws Exception
  {
    return Capture.stderr(() -> assertThrows(LexException.class, () -> lex(source)));
  }

  @Test
  public void reportsLexicalErrorsWithTheirPosition() throws Exception
  {
    assertEquals("1:3: Unexpected character\n", error("a #"));
    assertEquals("1:1: Integer literal too big\n", error("99999999999"));
    // A newline inside a string is an error at the newline itself, column 4.
    assertEquals("1:4: Unexpected character in string\n", error("\"ab\ncd\""));
    assertEquals("2:4: Unterminated string\n", error("\n\"ab"));
    // The inner comment is closed but the outer one is not, so the error lands at the end of
    // input.
    assertEquals("1:9: Unterminated comment\n", error("/* /* */"));
  }
}
