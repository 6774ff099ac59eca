/*
 * Checks the Binder on parsed source: failing programs must set failed and print positioned
 * messages, and programs that bind must link each SimpleVar to the right VarDec and, after Escapes
 * runs, mark escaping variables.
 */
package quavotix.bind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import quavotix.Capture;
import quavotix.ast.FuncsDec;
import quavotix.ast.LetExp;
import quavotix.ast.OpExp;
import quavotix.ast.SimpleVar;
import quavotix.ast.VarDec;
import quavotix.parser.ParserTest;

public class BinderTest
{
  /**
   * Binds and runs Escapes, so _escapes is set on return; the source must be a let, since main's
   * body is cast to LetExp.
   */
  private static LetExp bound(String source) throws Exception
  {
    FuncsDec program = ParserTest.parse(source);
    Binder binder = new Binder();
    program.acceptVisitor(binder);
    assertFalse(binder.failed);
    program.acceptVisitor(new Escapes());
    return (LetExp) program.funcs.getFirst().body;
  }

  /**
   * Runs only the binder, with standard error captured, and returns every message it printed.
   */
  private static String errors(String source) throws Exception
  {
    FuncsDec program = ParserTest.parse(source);
    Binder binder = new Binder();
    String message = Capture.stderr(() -> program.acceptVisitor(binder));
    assertTrue(binder.failed);
    return message;
  }

  @Test
  public void reportsUndefinedAndTwiceDeclaredNames() throws Exception
  {
    assertEquals("1:19: Undefined variable b\n", errors("let var a := 1 in b end"));
    // Both parameters share the function's one scope, so declaring the second a fails, reported at
    // its name in column 25.
    assertEquals("1:25: a already defined\n", errors("let function f(a : int, a : int) = () in end"));
    // The for scope closes at exit(ForExp), so the i in the let body, column 41, has no
    // declaration.
    assertEquals("1:41: Undefined variable i\n", errors("let var a := (for i := 1 to 2 do ()) in i end"));
    // The bound hi is visited before exit(VarDec) declares i, so the i at column 15 is undefined.
    assertEquals("1:15: Undefined variable i\n", errors("for i := 0 to i do ()"));
  }

  @Test
  public void innerScopesShadowAndInitializersSeeTheOuterScope() throws Exception
  {
    LetExp outer = bound("let var x := 1 in let var x := x + 1 in x end end");
    VarDec outerX = (VarDec) outer.decs.getFirst();
    LetExp inner = (LetExp) outer.body.exps.getFirst();
    VarDec innerX = (VarDec) inner.decs.getFirst();
    // The inner x's initializer is visited before its exit hook declares it, so its x resolves to
    // the outer declaration.
    assertSame(outerX, ((SimpleVar) ((OpExp) innerX.init).left)._declaration);
    assertSame(innerX, ((SimpleVar) inner.body.exps.getFirst())._declaration);
  }

  @Test
  public void onlyUsesInDeeperFunctionsEscape() throws Exception
  {
    // a is declared in main's let and read inside g, nested in f; p is read only in f's own body.
    LetExp let = bound("let var a := 1 function f(p : int) : int = "
        + "let function g() : int = a in p + g() end in f(a) end");
    VarDec a = (VarDec) let.decs.getFirst();
    // decs holds VarDec a at index 0 and the FuncsDec for f at index 1.
    VarDec p = ((FuncsDec) let.decs.get(1)).funcs.getFirst().params.getFirst();
    assertTrue(a._escapes);
    assertFalse(p._escapes);
  }
}
