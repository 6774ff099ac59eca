/*
 * Checks the parser's output trees: a whole program comes back as a FuncsDec holding one function
 * named main, and helpers reach its body and print expressions as nested lists so precedence,
 * associativity and the desugaring of & and | can be compared as text; errors must print their
 * position.
 */
package quavotix.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import org.junit.Test;

import quavotix.Capture;
import quavotix.ast.ArrayExp;
import quavotix.ast.ArrayVar;
import quavotix.ast.AssignExp;
import quavotix.ast.BreakExp;
import quavotix.ast.CallExp;
import quavotix.ast.Exp;
import quavotix.ast.ForExp;
import quavotix.ast.FuncDec;
import quavotix.ast.FuncsDec;
import quavotix.ast.IfExp;
import quavotix.ast.IntegerExp;
import quavotix.ast.LetExp;
import quavotix.ast.NilExp;
import quavotix.ast.OpExp;
import quavotix.ast.RecordExp;
import quavotix.ast.RecordType;
import quavotix.ast.RecordVar;
import quavotix.ast.SeqExp;
import quavotix.ast.SimpleVar;
import quavotix.ast.StringExp;
import quavotix.ast.TypesDec;
import quavotix.ast.VarDec;
import quavotix.ast.WhileExp;
import quavotix.lexer.TigerLexer;

public class ParserTest
{
  /**
   * Used by other tests as well; the parse result's value is the program's FuncsDec.
   */
  public static FuncsDec parse(String source) throws Exception
  {
    return (FuncsDec) new parser(new TigerLexer(new StringReader(source))).parse().value;
  }

  /**
   * Returns the body of main, the wrapper function the parser builds around the program.
   */
  private static Exp body(String source) throws Exception
  {
    return parse(source).funcs.getFirst().body;
  }

  /**
   * Writes operators, conditionals, numbers and names as nested lists, e.g. (+ 1 (* 2 3)).
   */
  private static String show(Exp exp)
  {
    if (exp instanceof OpExp)
    {
      OpExp op = (OpExp) exp;
      return "(" + op.op + " " + show(op.left) + " " + show(op.right) + ")";
    }
    if (exp instanceof IfExp)
    {
      IfExp ifExp = (IfExp) exp;
      return "(if " + show(ifExp.test) + " " + show(ifExp.thenExp)
          + (ifExp.elseExp == null ? "" : " " + show(ifExp.elseExp)) + ")";
    }
    if (exp instanceof IntegerExp)
      return "" + ((IntegerExp) exp).value;
    // Any node kind not handled above fails this cast, so only operators, conditionals, integers
    // and plain names may be passed.
    return ((SimpleVar) exp).name.toString();
  }

  @Test
  public void buildsTheTreeOfAWholeProgram() throws Exception
  {
    FuncsDec program = parse("let\n"
        + "  type point = {x : int, y : int}\n"
        + "  type row = array of int\n"
        + "  var p := point {x = 1, y = 2}\n"
        + "  var r : row := row [3] of 0\n"
        + "  function f(a : int, b : string) : int = (a; a + 1)\n"
        + "in\n"
        + "  r[1] := f(p.x, \"s\");\n"
        + "  if p.y > 0 then (while 1 do break) else for i := 0 to 2 do r[i] := i;\n"
        + "  nil\n"
        + "end");
    FuncDec main = program.funcs.getFirst();
    // The let and its declarations stay inside main's body, so the program holds exactly one
    // function.
    assertEquals(1, program.funcs.size());
    assertEquals("main", main.name.toString());
    assertTrue(main.params.isEmpty());

    LetExp let = (LetExp) main.body;
    assertEquals("1:1", let.pos.toString());
    // The two type declarations form one TypesDec, so the let has four declarations: types, p, r
    // and the function group.
    assertEquals(4, let.decs.size());
    TypesDec types = (TypesDec) let.decs.get(0);
    assertEquals(2, ((RecordType) types.types.getFirst().type).fields.size());
    VarDec p = (VarDec) let.decs.get(1);
    // A VarDec's position is that of its name, column 7 after two spaces and var.
    assertEquals("4:7", p.pos.toString());
    assertEquals(2, ((RecordExp) p.init).fields.size());
    VarDec r = (VarDec) let.decs.get(2);
    assertEquals("row", r.type.toString());
    assertEquals("row", ((ArrayExp) r.init).typeName.toString());
    FuncDec f = ((FuncsDec) let.decs.get(3)).funcs.getFirst();
    assertEquals("b", f.params.get(1).name.toString());
    assertEquals("int", f.resultType.toString());
    assertEquals(2, ((SeqExp) f.body).exps.size());

    // The three body expressions are separated by semicolons, so the body holds three expressions.
    assertEquals(3, let.body.exps.size());
    AssignExp assign = (AssignExp) let.body.exps.get(0);
    assertTrue(assign.var instanceof ArrayVar);
    CallExp call = (CallExp) assign.exp;
    assertTrue(call.args.get(0) instanceof RecordVar);
    assertTrue(call.args.get(1) instanceof StringExp);
    IfExp ifExp = (IfExp) let.body.exps.get(1);
    // The parenthesized while becomes a SeqExp of one expression.
    WhileExp loop = (WhileExp) ((SeqExp) ifExp.thenExp).exps.getFirst();
    assertTrue(loop.body instanceof BreakExp);
    ForExp forExp = (ForExp) ifExp.elseExp;
    assertEquals("i", forExp.var.name.toString());
    // The for body extends to the assignment before the semicolon.
    assertTrue(forExp.body instanceof AssignExp);
    assertTrue(let.body.exps.get(2) instanceof NilExp);
  }

  @Test
  public void operatorsFollowPrecedenceAndAssociativity() throws Exception
  {
    // Multiplication binds tighter than addition.
    assertEquals("(+ 1 (* 2 3))", show(body("1 + 2 * 3")));
    // Subtraction is left associative, so 1 - 2 - 3 groups as (1 - 2) - 3.
    assertEquals("(- (- 1 2) 3)", show(body("1 - 2 - 3")));
    assertEquals("(/ (* a b) c)", show(body("a * b / c")));
    // Unary minus becomes 0 - a and binds tighter than multiplication.
    assertEquals("(* (- 0 a) b)", show(body("-a * b")));
    // Comparison binds looser than arithmetic.
    assertEquals("(= a (+ b 1))", show(body("a = b + 1")));
    // a & b becomes if a then b else 0, and & groups to the left.
    assertEquals("(if (if (< a b) c 0) d 0)", show(body("a < b & c & d")));
    // a | b becomes if a then 1 else b, and & binds tighter than |.
    assertEquals("(if a 1 (if b c 0))", show(body("a | b & c")));
    assertEquals("(if (if a b 0) 1 c)", show(body("a & b | c")));
  }

  @Test
  public void elseBindsToTheNearestIf() throws Exception
  {
    // The else attaches to the inner if, leaving the outer one without an else.
    assertEquals("(if a (if b c d))", show(body("if a then if b then c else d")));
  }

  @Test
  public void consecutiveTypeAndFunctionDeclarationsFormOneGroup() throws Exception
  {
    // The var breaks the type run, so type c starts a new TypesDec, while f and g together form
    // one FuncsDec.
    LetExp let = (LetExp) body("let type a = int type b = a var x := 1 type c = int "
        + "function f() = () function g() = () in end");
    assertEquals(2, ((TypesDec) let.decs.get(0)).types.size());
    assertTrue(let.decs.get(1) instanceof VarDec);
    assertEquals(1, ((TypesDec) let.decs.get(2)).types.size());
    assertEquals(2, ((FuncsDec) let.decs.get(3)).funcs.size());
    assertEquals(4, let.decs.size());
  }

  @Test
  public void subscriptIsAVariableAndOfMakesAnArray() throws Exception
  {
    // Without a following of, a name with a subscript parses as an ArrayVar.
    ArrayVar var = (ArrayVar) body("a[i]");
    assertEquals("a", ((SimpleVar) var.var).name.toString());
    ArrayExp array = (ArrayExp) body("t[n] of v");
    assertEquals("t", array.typeName.toString());
    assertEquals("v", show(array.init));
  }

  @Test
  public void comparisonsDoNotChainAndErrorsCarryTheirPosition() throws Exception
  {
    // Comparisons do not associate, so the second = at column 7 is the error; the message starts
    // with its position.
    String message = Capture.stderr(() -> assertThrows(Exception.class, () -> parse("a = b = c")));
    assertTrue(message, message.startsWith("1:7: "));
    // A missing operand is reported at the end of input, column 4.
    message = Capture.stderr(() -> assertThrows(Exception.class, () -> parse("a +")));
    assertTrue(message, message.startsWith("1:4: "));
  }
}
