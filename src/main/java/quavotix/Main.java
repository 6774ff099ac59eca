package quavotix;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import quavotix.ast.AstVisitor;
import quavotix.ast.FuncsDec;
import quavotix.ast.VarDec;
import quavotix.bind.Binder;
import quavotix.bind.Escapes;
import quavotix.lexer.TigerLexer;
import quavotix.parser.parser;

/**
 * Checks a Tiger program and prints, for each variable declaration in source order, whether the
 * variable escapes. Exits with status 1 after a lexical, syntax or binding error.
 */
public class Main
{
  public static void main(String[] args)
  {
    if (args.length != 1)
    {
      System.err.println("usage: java -jar tiger.jar FILE.tig");
      System.exit(1);
    }
    FuncsDec program;
    try (InputStream in = new FileInputStream(args[0]))
    {
      program = (FuncsDec) new parser(new TigerLexer(in)).parse().value;
    }
    catch (IOException e)
    {
      System.err.println(e.getMessage());
      System.exit(1);
      // System.exit never returns, but the compiler needs this return to treat program as assigned
      // below.
      return;
    }
    catch (Exception e)
    {
      // the lexer or the parser has printed the message through Errors
      System.exit(1);
      return;
    }
    // Escapes runs only after a binding without errors, since a failure leaves the links
    // incomplete.
    Binder binder = new Binder();
    program.acceptVisitor(binder);
    if (binder.failed)
      System.exit(1);
    program.acceptVisitor(new Escapes());
    // Prints in traversal order, which puts a for variable before the declarations in its bounds.
    program.acceptVisitor(new AstVisitor()
    {
      @Override
      public void enter(VarDec dec)
      {
        System.out.println(dec.name + " " + dec.pos + (dec._escapes ? " escapes" : " does not escape"));
      }
    });
  }
}
