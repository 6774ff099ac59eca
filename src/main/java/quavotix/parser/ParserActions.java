/*
 * Builds the abstract syntax tree one reduction at a time. doAction gets a rule number and the
 * parser's symbol stack, reads the values of the rule's right-hand-side symbols at fixed offsets
 * below CUP_top, and builds a node or reuses a child's. It then wraps the result in a new Symbol
 * from the owning parser's symbol factory. Lists are built right-recursively: a one-element rule
 * creates a LinkedList, and each longer rule prepends its head with addFirst, so finished lists
 * keep source order. Unary minus, logical and/or and the program body are rewritten into other
 * nodes, and only rule 0 calls done_parsing to end the parse.
 */
package quavotix.parser;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import quavotix.ast.ArrayExp;
import quavotix.ast.ArrayType;
import quavotix.ast.ArrayVar;
import quavotix.ast.AssignExp;
import quavotix.ast.BreakExp;
import quavotix.ast.CallExp;
import quavotix.ast.Dec;
import quavotix.ast.Exp;
import quavotix.ast.ExpField;
import quavotix.ast.Field;
import quavotix.ast.ForExp;
import quavotix.ast.FuncDec;
import quavotix.ast.FuncsDec;
import quavotix.ast.IfExp;
import quavotix.ast.IntegerExp;
import quavotix.ast.LetExp;
import quavotix.ast.NameType;
import quavotix.ast.NilExp;
import quavotix.ast.OpExp;
import quavotix.ast.RecordExp;
import quavotix.ast.RecordType;
import quavotix.ast.RecordVar;
import quavotix.ast.SeqExp;
import quavotix.ast.SimpleVar;
import quavotix.ast.StringExp;
import quavotix.ast.TypeDec;
import quavotix.ast.TypeDef;
import quavotix.ast.TypesDec;
import quavotix.ast.Var;
import quavotix.ast.VarDec;
import quavotix.ast.WhileExp;
import quavotix.bind.Id;
import quavotix.util.Position;

/** Semantic actions run by the parser on each reduction; each one builds the AST node of a rule. */
final class ParserActions {
  /**
   * Owning parser; its only use here is to reach the symbol factory that wraps every result.
   */
  private final parser parser;

  /**
   * Binds the actions to one parser, so every Symbol built below comes from that parser's factory.
   */
  ParserActions(parser parser) {
    this.parser = parser;
  }

  /**
   * Reads the stack without popping it: peek() is the rule's last symbol, and elementAt(CUP_top -
   * k) is the symbol k places below it, so a rule of n symbols starts at CUP_top - (n - 1). Each
   * case returns a Symbol whose span runs from the rule's first symbol to the top one, with the
   * built node as its value. CUP_parser is used only by rule 0.
   */
  public final Symbol doAction(
    int                        CUP_action__number,
    lr_parser CUP_parser,
    Stack           CUP_stack,
    int                        CUP_top)
    throws java.lang.Exception {
    switch (CUP_action__number) {
    
      // The stack holds the program value one below the top and the end-of-input symbol on top;
      // only the value is kept, and the span starts at the program.
      case 0: // $START: accepts the input
	{
		  FuncsDec _v;
		  final int _vxleft = ((Symbol)CUP_stack.elementAt(CUP_top-1)).left;
		  final int _vxright = ((Symbol)CUP_stack.elementAt(CUP_top-1)).right;
		  _v = (FuncsDec)((Symbol) CUP_stack.elementAt(CUP_top-1)).value;
		FuncsDec RESULT = null;
		RESULT = _v;
              // Stops the parser's loop after this reduction, so the FuncsDec returned here
              // becomes the value of the whole parse.
              CUP_parser.done_parsing();
              return parser.getSymbolFactory().newSymbol("$START", 0, ((Symbol)CUP_stack.elementAt(CUP_top-1)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // The single expression on top becomes the program.
      case 1: // program: the whole expression becomes the body of main
	{
		  Exp _e;
		  final int _exleft = ((Symbol)CUP_stack.peek()).left;
		  final int _exright = ((Symbol)CUP_stack.peek()).right;
		  _e = (Exp)((Symbol) CUP_stack.peek()).value;
		FuncsDec RESULT = null;
		 // The program has no source token of its own, so main gets a default Position, and the
		 // enclosing FuncsDec shares that same object.
		 Position mainPos = new Position();
		 FuncDec main = FuncDec.declareMain(mainPos, _e); 
			         // Wrapping Arrays.asList in a LinkedList matters because Arrays.asList is
			         // fixed-size, and a LinkedList supports addFirst. For input 1 + 2 the result
			         // is a FuncsDec holding one FuncDec, main, whose body is the OpExp for 1 + 2.
			         RESULT = new FuncsDec(mainPos, new LinkedList<FuncDec>(Arrays.asList(new FuncDec[] {main}))); 
              return parser.getSymbolFactory().newSymbol("program", 42, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // An empty rule has no symbols, so both ends of the span come from whatever is on top of the
      // stack, which belongs to input read before it.
      case 2: // exps: empty sequence
	{
		SeqExp RESULT = null;
		 // The empty sequence gets a default Position, because there is no token to point at.
		 RESULT = new SeqExp(new Position(), new LinkedList<Exp>()); 
              return parser.getSymbolFactory().newSymbol("exps", 35, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // Passes the list built by nonemptyexps through, so both forms of exps yield a SeqExp that
      // later actions can cast to the same type.
      case 3: // exps: non-empty sequence
	{
		  SeqExp _ne;
		  final int _nexleft = ((Symbol)CUP_stack.peek()).left;
		  final int _neright = ((Symbol)CUP_stack.peek()).right;
		  _ne = (SeqExp)((Symbol) CUP_stack.peek()).value;
		SeqExp RESULT = null;
		 RESULT = _ne; 
              return parser.getSymbolFactory().newSymbol("exps", 35, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // Base of the right-recursive sequence. The last expression is reduced first and starts the
      // list.
      case 4: // nonemptyexps: a single expression
	{
		  Exp _e;
		  final int _exleft = ((Symbol)CUP_stack.peek()).left;
		  final int _exright = ((Symbol)CUP_stack.peek()).right;
		  _e = (Exp)((Symbol) CUP_stack.peek()).value;
		SeqExp RESULT = null;
		 // The SeqExp takes this last expression's position, and case 5 never changes it.
		 RESULT = new SeqExp(_e.pos, new LinkedList<Exp>(Arrays.asList(new Exp[] {_e}))); 
              return parser.getSymbolFactory().newSymbol("nonemptyexps", 36, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // The head expression sits at CUP_top-2, a separator at CUP_top-1 is not read, and the
      // already built rest is on top.
      case 5: // nonemptyexps: an expression prepended to the rest
	{
		  Exp _e;
		  final int _exleft = ((Symbol)CUP_stack.elementAt(CUP_top-2)).left;
		  final int _exright = ((Symbol)CUP_stack.elementAt(CUP_top-2)).right;
		  _e = (Exp)((Symbol) CUP_stack.elementAt(CUP_top-2)).value;
		  SeqExp _ne;
		  final int _nexleft = ((Symbol)CUP_stack.peek()).left;
		  final int _neright = ((Symbol)CUP_stack.peek()).right;
		  _ne = (SeqExp)((Symbol) CUP_stack.peek()).value;
		SeqExp RESULT = null;
		 // Mutates the rest's list in place and reuses the same SeqExp, so no copy is made per
		 // element. For a; b; c, case 4 first gives [c], then b gives [b, c], then a gives [a, b,
		 // c], and the position stays that of c.
		 _ne.exps.addFirst(_e); 
			  RESULT = _ne; 
              // The span starts at the head expression, so the sequence's Symbol covers every
              // element even though the node's position does not.
              return parser.getSymbolFactory().newSymbol("nonemptyexps", 36, ((Symbol)CUP_stack.elementAt(CUP_top-2)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // Passes one declaration child through unchanged; the cast to Dec means that child must
      // already have produced a Dec.
      case 6: // dec
	{
		  Dec _d;
		  final int _dleft = ((Symbol)CUP_stack.peek()).left;
		  final int _dright = ((Symbol)CUP_stack.peek()).right;
		  _d = (Dec)((Symbol) CUP_stack.peek()).value;
		Dec RESULT = null;
		 RESULT = _d; 
              return parser.getSymbolFactory().newSymbol("dec", 9, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // A whole group of adjacent type declarations becomes one Dec entry in a declaration list.
      case 7: // dec: type declarations
	{
		  TypesDec _types;
		  final int _typesleft = ((Symbol)CUP_stack.peek()).left;
		  final int _typesright = ((Symbol)CUP_stack.peek()).right;
		  _types = (TypesDec)((Symbol) CUP_stack.peek()).value;
		Dec RESULT = null;
		 RESULT = _types; 
              return parser.getSymbolFactory().newSymbol("dec", 9, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // A group of adjacent function declarations also counts as a single Dec; FuncsDec is the
      // same type the program root uses.
      case 8: // dec: function declarations
	{
		  FuncsDec _funcs;
		  final int _funcsleft = ((Symbol)CUP_stack.peek()).left;
		  final int _funcsright = ((Symbol)CUP_stack.peek()).right;
		  _funcs = (FuncsDec)((Symbol) CUP_stack.peek()).value;
		Dec RESULT = null;
		 RESULT = _funcs; 
              return parser.getSymbolFactory().newSymbol("dec", 9, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // Cases 9 to 24 each pass a single child expression through as exp without building a node;
      // only the local variable's name differs between them.
      case 9: // exp
	{
		  Exp _nilExp;
		  final int _nilExpleft = ((Symbol)CUP_stack.peek()).left;
		  final int _nilExpright = ((Symbol)CUP_stack.peek()).right;
		  _nilExp = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 RESULT = _nilExp; 
              return parser.getSymbolFactory().newSymbol("exp", 19, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      case 10: // exp
	{
		  Exp _e;
		  final int _eleft = ((Symbol)CUP_stack.peek()).left;
		  final int _eright = ((Symbol)CUP_stack.peek()).right;
		  _e = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 RESULT = _e; 
              return parser.getSymbolFactory().newSymbol("exp", 19, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      case 11: // exp
	{
		  Exp _e;
		  final int _eleft = ((Symbol)CUP_stack.peek()).left;
		  final int _eright = ((Symbol)CUP_stack.peek()).right;
		  _e = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 RESULT = _e; 
              return parser.getSymbolFactory().newSymbol("exp", 19, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      case 12: // exp
	{
		  Exp _v;
		  final int _vleft = ((Symbol)CUP_stack.peek()).left;
		  final int _vright = ((Symbol)CUP_stack.peek()).right;
		  _v = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 RESULT = _v; 
              return parser.getSymbolFactory().newSymbol("exp", 19, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      case 13: // exp
	{
		  Exp _e;
		  final int _eleft = ((Symbol)CUP_stack.peek()).left;
		  final int _eright = ((Symbol)CUP_stack.peek()).right;
		  _e = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 RESULT = _e; 
              return parser.getSymbolFactory().newSymbol("exp", 19, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      case 14: // exp
	{
		  Exp _e;
		  final int _eleft = ((Symbol)CUP_stack.peek()).left;
		  final int _eright = ((Symbol)CUP_stack.peek()).right;
		  _e = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 RESULT = _e; 
              return parser.getSymbolFactory().newSymbol("exp", 19, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // Passes the variable node itself as the exp value with no wrapper. Actions that read an exp
      // cast its value to Exp.
      case 15: // exp: a variable
	{
		  Var _v;
		  final int _vleft = ((Symbol)CUP_stack.peek()).left;
		  final int _vright = ((Symbol)CUP_stack.peek()).right;
		  _v = (Var)((Symbol) CUP_stack.peek()).value;
		Var RESULT = null;
		 RESULT = _v; 
              return parser.getSymbolFactory().newSymbol("exp", 19, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      case 16: // exp
	{
		  Exp _e;
		  final int _eleft = ((Symbol)CUP_stack.peek()).left;
		  final int _eright = ((Symbol)CUP_stack.peek()).right;
		  _e = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 RESULT = _e; 
              return parser.getSymbolFactory().newSymbol("exp", 19, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      case 17: // exp
	{
		  Exp _e;
		  final int _eleft = ((Symbol)CUP_stack.peek()).left;
		  final int _eright = ((Symbol)CUP_stack.peek()).right;
		  _e = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 RESULT = _e; 
              return parser.getSymbolFactory().newSymbol("exp", 19, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      case 18: // exp
	{
		  Exp _e;
		  final int _eleft = ((Symbol)CUP_stack.peek()).left;
		  final int _eright = ((Symbol)CUP_stack.peek()).right;
		  _e = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 RESULT = _e; 
              return parser.getSymbolFactory().newSymbol("exp", 19, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      case 19: // exp
	{
		  Exp _e;
		  final int _eleft = ((Symbol)CUP_stack.peek()).left;
		  final int _eright = ((Symbol)CUP_stack.peek()).right;
		  _e = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 RESULT = _e; 
              return parser.getSymbolFactory().newSymbol("exp", 19, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      case 20: // exp
	{
		  Exp _e;
		  final int _eleft = ((Symbol)CUP_stack.peek()).left;
		  final int _eright = ((Symbol)CUP_stack.peek()).right;
		  _e = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 RESULT = _e; 
              return parser.getSymbolFactory().newSymbol("exp", 19, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      case 21: // exp
	{
		  Exp _e;
		  final int _eleft = ((Symbol)CUP_stack.peek()).left;
		  final int _eright = ((Symbol)CUP_stack.peek()).right;
		  _e = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 RESULT = _e; 
              return parser.getSymbolFactory().newSymbol("exp", 19, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      case 22: // exp
	{
		  Exp _e;
		  final int _eleft = ((Symbol)CUP_stack.peek()).left;
		  final int _eright = ((Symbol)CUP_stack.peek()).right;
		  _e = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 RESULT = _e; 
              return parser.getSymbolFactory().newSymbol("exp", 19, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      case 23: // exp
	{
		  Exp _e;
		  final int _eleft = ((Symbol)CUP_stack.peek()).left;
		  final int _eright = ((Symbol)CUP_stack.peek()).right;
		  _e = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 RESULT = _e; 
              return parser.getSymbolFactory().newSymbol("exp", 19, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      case 24: // exp
	{
		  Exp _e;
		  final int _eleft = ((Symbol)CUP_stack.peek()).left;
		  final int _eright = ((Symbol)CUP_stack.peek()).right;
		  _e = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 RESULT = _e; 
              return parser.getSymbolFactory().newSymbol("exp", 19, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // Five symbols: the keyword at CUP_top-4 only marks the span start, the name is at
      // CUP_top-3, the optional annotation at CUP_top-2, an unread symbol at CUP_top-1 and the
      // initializer on top.
      case 25: // varDec: name, optional type annotation and initial value
	{
		  Id _id;
		  final int _idxleft = ((Symbol)CUP_stack.elementAt(CUP_top-3)).left;
		  final int _idxright = ((Symbol)CUP_stack.elementAt(CUP_top-3)).right;
		  _id = (Id)((Symbol) CUP_stack.elementAt(CUP_top-3)).value;
		  Id _typeAnnotation;
		  final int _typeAnnotationxleft = ((Symbol)CUP_stack.elementAt(CUP_top-2)).left;
		  final int _typeAnnotationxright = ((Symbol)CUP_stack.elementAt(CUP_top-2)).right;
		  _typeAnnotation = (Id)((Symbol) CUP_stack.elementAt(CUP_top-2)).value;
		  Exp _e;
		  final int _exleft = ((Symbol)CUP_stack.peek()).left;
		  final int _exright = ((Symbol)CUP_stack.peek()).right;
		  _e = (Exp)((Symbol) CUP_stack.peek()).value;
		VarDec RESULT = null;
		 // The node's position is the name's, not the keyword's, while the Symbol span still
		 // begins at the keyword. The annotation is null when absent (case 93), so VarDec receives
		 // null for an untyped declaration.
		 RESULT = new VarDec(new Position(_idxleft, _idxright), _id, _typeAnnotation, _e); 
              return parser.getSymbolFactory().newSymbol("varDec", 10, ((Symbol)CUP_stack.elementAt(CUP_top-4)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // Right-recursive group: the head TypeDec at CUP_top-1 directly precedes the rest on top,
      // with no separator between them.
      case 26: // typesDec: a type declaration prepended to the rest
	{
		  TypeDec _dec;
		  final int _decxleft = ((Symbol)CUP_stack.elementAt(CUP_top-1)).left;
		  final int _decxright = ((Symbol)CUP_stack.elementAt(CUP_top-1)).right;
		  _dec = (TypeDec)((Symbol) CUP_stack.elementAt(CUP_top-1)).value;
		  TypesDec _typesDec;
		  final int _typesDecxleft = ((Symbol)CUP_stack.peek()).left;
		  final int _typesDecxright = ((Symbol)CUP_stack.peek()).right;
		  _typesDec = (TypesDec)((Symbol) CUP_stack.peek()).value;
		TypesDec RESULT = null;
		 // Prepending keeps source order. For two declarations a then b, b is reduced first into
		 // [b], and then a gives [a, b]. The group keeps the position set in case 27, that of its
		 // last declaration.
		 _typesDec.types.addFirst(_dec); 
                               RESULT = _typesDec; 
              return parser.getSymbolFactory().newSymbol("typesDec", 41, ((Symbol)CUP_stack.elementAt(CUP_top-1)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // Starts a type group from its last declaration.
      case 27: // typesDec: a single type declaration
	{
		  TypeDec _dec;
		  final int _decxleft = ((Symbol)CUP_stack.peek()).left;
		  final int _decxright = ((Symbol)CUP_stack.peek()).right;
		  _dec = (TypeDec)((Symbol) CUP_stack.peek()).value;
		TypesDec RESULT = null;
		// The group takes the declaration's position. The LinkedList wrapper is what lets case 26
		// prepend later.
		RESULT = new TypesDec(_dec.pos, new LinkedList<TypeDec>(Arrays.asList(new TypeDec[] {_dec}))); 
              return parser.getSymbolFactory().newSymbol("typesDec", 41, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // The keyword is at CUP_top-3, the name at CUP_top-2, an unread symbol at CUP_top-1 and the
      // type definition on top.
      case 28: // typeDec: keyword, name and type definition
	{
		  Object _typeKW;
		  final int _typeKWxleft = ((Symbol)CUP_stack.elementAt(CUP_top-3)).left;
		  final int _typeKWxright = ((Symbol)CUP_stack.elementAt(CUP_top-3)).right;
		  _typeKW = (Object)((Symbol) CUP_stack.elementAt(CUP_top-3)).value;
		  Id _id;
		  final int _idxleft = ((Symbol)CUP_stack.elementAt(CUP_top-2)).left;
		  final int _idxright = ((Symbol)CUP_stack.elementAt(CUP_top-2)).right;
		  _id = (Id)((Symbol) CUP_stack.elementAt(CUP_top-2)).value;
		  TypeDef _type;
		  final int _typeleft = ((Symbol)CUP_stack.peek()).left;
		  final int _typeright = ((Symbol)CUP_stack.peek()).right;
		  _type = (TypeDef)((Symbol) CUP_stack.peek()).value;
		TypeDec RESULT = null;
		 // The node is positioned at the type keyword. The definition comes from cases 72 to 74
		 // and may be a name, record or array type.
		 RESULT = new TypeDec(new Position(_typeKWxleft, _typeKWxright), _id, _type); 
              return parser.getSymbolFactory().newSymbol("typeDec", 12, ((Symbol)CUP_stack.elementAt(CUP_top-3)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // Same right-recursive shape as case 26: the head function at CUP_top-1 and the rest of the
      // group on top.
      case 29: // funcsDec: a function declaration prepended to the rest
	{
		  FuncDec _funcDec;
		  final int _funcDecxleft = ((Symbol)CUP_stack.elementAt(CUP_top-1)).left;
		  final int _funcDecxright = ((Symbol)CUP_stack.elementAt(CUP_top-1)).right;
		  _funcDec = (FuncDec)((Symbol) CUP_stack.elementAt(CUP_top-1)).value;
		  FuncsDec _funcsDec;
		  final int _funcsDecxleft = ((Symbol)CUP_stack.peek()).left;
		  final int _funcsDecxright = ((Symbol)CUP_stack.peek()).right;
		  _funcsDec = (FuncsDec)((Symbol) CUP_stack.peek()).value;
		FuncsDec RESULT = null;
		 // For functions f then g, g forms [g] first and f is prepended to give [f, g]. The
		 // group's position stays that of g.
		 _funcsDec.funcs.addFirst(_funcDec); 
                               RESULT = _funcsDec; 
              return parser.getSymbolFactory().newSymbol("funcsDec", 43, ((Symbol)CUP_stack.elementAt(CUP_top-1)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // Starts a function group from its last declaration.
      case 30: // funcsDec: a single function declaration
	{
		  FuncDec _funcDec;
		  final int _funcDecxleft = ((Symbol)CUP_stack.peek()).left;
		  final int _funcDecxright = ((Symbol)CUP_stack.peek()).right;
		  _funcDec = (FuncDec)((Symbol) CUP_stack.peek()).value;
		FuncsDec RESULT = null;
		 // The group takes the function's position, that of its keyword from case 31.
		 RESULT = new FuncsDec(_funcDec.pos, new LinkedList<FuncDec>(Arrays.asList(new FuncDec[] {_funcDec}))); 
              return parser.getSymbolFactory().newSymbol("funcsDec", 43, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // Eight symbols: the keyword at CUP_top-7, the name at CUP_top-6, the parameter list at
      // CUP_top-4, the result annotation at CUP_top-2 and the body on top. CUP_top-5, CUP_top-3
      // and CUP_top-1 hold unread symbols.
      case 31: // funcDec: keyword, name, parameters, optional result type and body
	{
		  Object _funKW;
		  final int _funKWxleft = ((Symbol)CUP_stack.elementAt(CUP_top-7)).left;
		  final int _funKWxright = ((Symbol)CUP_stack.elementAt(CUP_top-7)).right;
		  _funKW = (Object)((Symbol) CUP_stack.elementAt(CUP_top-7)).value;
		  Id _id;
		  final int _idxleft = ((Symbol)CUP_stack.elementAt(CUP_top-6)).left;
		  final int _idxright = ((Symbol)CUP_stack.elementAt(CUP_top-6)).right;
		  _id = (Id)((Symbol) CUP_stack.elementAt(CUP_top-6)).value;
		  LinkedList _params;
		  final int _paramsxleft = ((Symbol)CUP_stack.elementAt(CUP_top-4)).left;
		  final int _paramsxright = ((Symbol)CUP_stack.elementAt(CUP_top-4)).right;
		  _params = (LinkedList)((Symbol) CUP_stack.elementAt(CUP_top-4)).value;
		  Id _typeAnnotation;
		  final int _typeAnnotationxleft = ((Symbol)CUP_stack.elementAt(CUP_top-2)).left;
		  final int _typeAnnotationxright = ((Symbol)CUP_stack.elementAt(CUP_top-2)).right;
		  _typeAnnotation = (Id)((Symbol) CUP_stack.elementAt(CUP_top-2)).value;
		  Exp _e;
		  final int _exleft = ((Symbol)CUP_stack.peek()).left;
		  final int _exright = ((Symbol)CUP_stack.peek()).right;
		  _e = (Exp)((Symbol) CUP_stack.peek()).value;
		FuncDec RESULT = null;
		 // The parameter list is a raw LinkedList from cases 88 to 91 whose elements are VarDecs
		 // with null initializers. It is empty, not null, when there are no parameters. The
		 // annotation is null when no result type is written.
		 RESULT = new FuncDec(new Position(_funKWxleft, _funKWxright), _id, _params, _typeAnnotation, _e); 
              return parser.getSymbolFactory().newSymbol("funcDec", 44, ((Symbol)CUP_stack.elementAt(CUP_top-7)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // The whole rule is the nil token on top.
      case 32: // nilExp
	{
		  Object _nilKW;
		  final int _nilKWxleft = ((Symbol)CUP_stack.peek()).left;
		  final int _nilKWxright = ((Symbol)CUP_stack.peek()).right;
		  _nilKW = (Object)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 // The node's position marks the keyword.
		 RESULT = new NilExp(new Position(_nilKWxleft, _nilKWxright)); 
              return parser.getSymbolFactory().newSymbol("nilExp", 20, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // The integer token's value arrives already as an Integer and is stored without further
      // checks here.
      case 33: // intExp
	{
		  Integer _i;
		  final int _ixleft = ((Symbol)CUP_stack.peek()).left;
		  final int _ixright = ((Symbol)CUP_stack.peek()).right;
		  _i = (Integer)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 RESULT = new IntegerExp(new Position(_ixleft, _ixright), _i); 
              return parser.getSymbolFactory().newSymbol("intExp", 21, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // The string token's value becomes the literal's text exactly as the token delivered it;
      // nothing is unescaped here.
      case 34: // stringExp
	{
		  String _str;
		  final int _strxleft = ((Symbol)CUP_stack.peek()).left;
		  final int _strxright = ((Symbol)CUP_stack.peek()).right;
		  _str = (String)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 RESULT = new StringExp(new Position(_strxleft, _strxright), _str); 
              return parser.getSymbolFactory().newSymbol("stringExp", 22, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // Cases 35 to 37 each pass one child Var through unchanged under the name var.
      case 35: // var
	{
		  Var _v;
		  final int _vleft = ((Symbol)CUP_stack.peek()).left;
		  final int _vright = ((Symbol)CUP_stack.peek()).right;
		  _v = (Var)((Symbol) CUP_stack.peek()).value;
		Var RESULT = null;
		 RESULT = _v; 
              return parser.getSymbolFactory().newSymbol("var", 0, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      case 36: // var
	{
		  Var _v;
		  final int _vleft = ((Symbol)CUP_stack.peek()).left;
		  final int _vright = ((Symbol)CUP_stack.peek()).right;
		  _v = (Var)((Symbol) CUP_stack.peek()).value;
		Var RESULT = null;
		 RESULT = _v; 
              return parser.getSymbolFactory().newSymbol("var", 0, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      case 37: // var
	{
		  Var _v;
		  final int _vleft = ((Symbol)CUP_stack.peek()).left;
		  final int _vright = ((Symbol)CUP_stack.peek()).right;
		  _v = (Var)((Symbol) CUP_stack.peek()).value;
		Var RESULT = null;
		 RESULT = _v; 
              return parser.getSymbolFactory().newSymbol("var", 0, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // An identifier used as a variable.
      case 38: // simpleVar: a plain identifier
	{
		  Id _id;
		  final int _idxleft = ((Symbol)CUP_stack.peek()).left;
		  final int _idxright = ((Symbol)CUP_stack.peek()).right;
		  _id = (Id)((Symbol) CUP_stack.peek()).value;
		Var RESULT = null;
		 // The node is positioned at the identifier itself.
		 RESULT = new SimpleVar(new Position(_idxleft, _idxright), _id); 
              return parser.getSymbolFactory().newSymbol("simpleVar", 1, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // The base variable is at CUP_top-2, an unread symbol at CUP_top-1 and the field name on
      // top.
      case 39: // recordVar: field access on a variable
	{
		  Var _v;
		  final int _vxleft = ((Symbol)CUP_stack.elementAt(CUP_top-2)).left;
		  final int _vxright = ((Symbol)CUP_stack.elementAt(CUP_top-2)).right;
		  _v = (Var)((Symbol) CUP_stack.elementAt(CUP_top-2)).value;
		  Id _id;
		  final int _idxleft = ((Symbol)CUP_stack.peek()).left;
		  final int _idxright = ((Symbol)CUP_stack.peek()).right;
		  _id = (Id)((Symbol) CUP_stack.peek()).value;
		Var RESULT = null;
		 // The node reuses the base's position, so in a.b.c both RecordVars carry the position of
		 // a; no position is stored for the field name.
		 RESULT = new RecordVar(_v.pos, _v, _id); 
              return parser.getSymbolFactory().newSymbol("recordVar", 3, ((Symbol)CUP_stack.elementAt(CUP_top-2)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // The base variable is at CUP_top-3 and the index expression at CUP_top-1; the symbols at
      // CUP_top-2 and on top are not read.
      case 40: // arrayVar: subscript on a variable
	{
		  Var _v;
		  final int _vxleft = ((Symbol)CUP_stack.elementAt(CUP_top-3)).left;
		  final int _vxright = ((Symbol)CUP_stack.elementAt(CUP_top-3)).right;
		  _v = (Var)((Symbol) CUP_stack.elementAt(CUP_top-3)).value;
		  Exp _e;
		  final int _exleft = ((Symbol)CUP_stack.elementAt(CUP_top-1)).left;
		  final int _exright = ((Symbol)CUP_stack.elementAt(CUP_top-1)).right;
		  _e = (Exp)((Symbol) CUP_stack.elementAt(CUP_top-1)).value;
		Var RESULT = null;
		 // As with record access, the position is the base's, so m[i][j] marks both ArrayVars at
		 // m.
		 RESULT = new ArrayVar(_v.pos, _v, _e); 
              return parser.getSymbolFactory().newSymbol("arrayVar", 2, ((Symbol)CUP_stack.elementAt(CUP_top-3)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // Same subscript layout, but the base is a bare identifier at CUP_top-3 rather than a
      // reduced var.
      case 41: // arrayVar: subscript on a plain identifier
	{
		  Id _id;
		  final int _idxleft = ((Symbol)CUP_stack.elementAt(CUP_top-3)).left;
		  final int _idxright = ((Symbol)CUP_stack.elementAt(CUP_top-3)).right;
		  _id = (Id)((Symbol) CUP_stack.elementAt(CUP_top-3)).value;
		  Exp _e;
		  final int _exleft = ((Symbol)CUP_stack.elementAt(CUP_top-1)).left;
		  final int _exright = ((Symbol)CUP_stack.elementAt(CUP_top-1)).right;
		  _e = (Exp)((Symbol) CUP_stack.elementAt(CUP_top-1)).value;
		Var RESULT = null;
		// Wrapping the identifier gives exactly the tree case 40 builds over a simpleVar: x[i]
		// becomes ArrayVar(SimpleVar x, i) whichever rule matched, so later stages see one shape.
		Var var = new SimpleVar(new Position(_idxleft, _idxright), _id);
			RESULT = new ArrayVar(var.pos, var, _e); 
              return parser.getSymbolFactory().newSymbol("arrayVar", 2, ((Symbol)CUP_stack.elementAt(CUP_top-3)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // The function name is at CUP_top-3 and the argument list at CUP_top-1; CUP_top-2 and the
      // top hold unread symbols.
      case 42: // callExp: function name and arguments
	{
		  Id _id;
		  final int _idxleft = ((Symbol)CUP_stack.elementAt(CUP_top-3)).left;
		  final int _idxright = ((Symbol)CUP_stack.elementAt(CUP_top-3)).right;
		  _id = (Id)((Symbol) CUP_stack.elementAt(CUP_top-3)).value;
		  LinkedList _args;
		  final int _argsxleft = ((Symbol)CUP_stack.elementAt(CUP_top-1)).left;
		  final int _argsxright = ((Symbol)CUP_stack.elementAt(CUP_top-1)).right;
		  _args = (LinkedList)((Symbol) CUP_stack.elementAt(CUP_top-1)).value;
		Exp RESULT = null;
		 // The node is positioned at the function name. Both arguments rules return a list, so the
		 // list passed here is never null.
		 RESULT = new CallExp(new Position(_idxleft, _idxright), _id, _args); 
              return parser.getSymbolFactory().newSymbol("callExp", 26, ((Symbol)CUP_stack.elementAt(CUP_top-3)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // A call with no arguments.
      case 43: // arguments: none
	{
		LinkedList RESULT = null;
		 // An empty list rather than null lets a call with no arguments be handled like any other.
		 RESULT = new LinkedList<Exp>(); 
              return parser.getSymbolFactory().newSymbol("arguments", 45, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // Passes the non-empty list from some_arguments through unchanged.
      case 44: // arguments: at least one
	{
		  LinkedList _args;
		  final int _argsxleft = ((Symbol)CUP_stack.peek()).left;
		  final int _argsxright = ((Symbol)CUP_stack.peek()).right;
		  _args = (LinkedList)((Symbol) CUP_stack.peek()).value;
		LinkedList RESULT = null;
		 RESULT = _args; 
              return parser.getSymbolFactory().newSymbol("arguments", 45, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // Base of the argument list: the last argument is reduced first.
      case 45: // some_arguments: a single argument
	{
		  Exp _e;
		  final int _exleft = ((Symbol)CUP_stack.peek()).left;
		  final int _exright = ((Symbol)CUP_stack.peek()).right;
		  _e = (Exp)((Symbol) CUP_stack.peek()).value;
		LinkedList RESULT = null;
		 // A growable LinkedList, so case 46 can prepend the earlier arguments.
		 RESULT = new LinkedList<Exp>(Arrays.asList(new Exp[] {_e})); 
              return parser.getSymbolFactory().newSymbol("some_arguments", 46, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // The argument is at CUP_top-2, a separator at CUP_top-1 is not read, and the rest of the
      // list is on top.
      case 46: // some_arguments: an argument prepended to the rest
	{
		  Exp _e;
		  final int _exleft = ((Symbol)CUP_stack.elementAt(CUP_top-2)).left;
		  final int _exright = ((Symbol)CUP_stack.elementAt(CUP_top-2)).right;
		  _e = (Exp)((Symbol) CUP_stack.elementAt(CUP_top-2)).value;
		  LinkedList _someArgs;
		  final int _someArgsxleft = ((Symbol)CUP_stack.peek()).left;
		  final int _someArgsxright = ((Symbol)CUP_stack.peek()).right;
		  _someArgs = (LinkedList)((Symbol) CUP_stack.peek()).value;
		LinkedList RESULT = null;
		 // For f(x, y, z) the list grows [z], then [y, z], then [x, z] becomes [x, y, z], matching
		 // source order.
		 _someArgs.addFirst(_e); 
                               RESULT = _someArgs; 
              return parser.getSymbolFactory().newSymbol("some_arguments", 46, ((Symbol)CUP_stack.elementAt(CUP_top-2)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // The minus token is at CUP_top-1 and the operand on top.
      case 47: // negExp: unary minus, built as 0 - e
	{
		  Object _minusKW;
		  final int _minusKWxleft = ((Symbol)CUP_stack.elementAt(CUP_top-1)).left;
		  final int _minusKWxright = ((Symbol)CUP_stack.elementAt(CUP_top-1)).right;
		  _minusKW = (Object)((Symbol) CUP_stack.elementAt(CUP_top-1)).value;
		  Exp _e;
		  final int _exleft = ((Symbol)CUP_stack.peek()).left;
		  final int _exright = ((Symbol)CUP_stack.peek()).right;
		  _e = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		// A single Position object, the minus sign's, is shared by the OpExp and its synthetic 0,
		// so any report on either points at the sign.
		Position _ePosition = new Position(_minusKWxleft, _minusKWxright); 
			   // Unary minus is rewritten as subtraction from zero, so -x becomes 0 - x and only
			   // the binary form ever reaches the tree. For -5 the node is OpExp(0, "-", 5), whose
			   // value is -5.
			   RESULT = new OpExp(_ePosition, new IntegerExp(_ePosition, 0), "-", _e); 
              return parser.getSymbolFactory().newSymbol("negExp", 28, ((Symbol)CUP_stack.elementAt(CUP_top-1)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // Cases 48 to 57 share one layout: the left operand at CUP_top-2, the operator token at
      // CUP_top-1 and the right operand on top. Precedence and grouping come from the parse
      // tables, not from these actions.
      case 48: // opExp: addition
	{
		  Exp _e1;
		  final int _e1xleft = ((Symbol)CUP_stack.elementAt(CUP_top-2)).left;
		  final int _e1xright = ((Symbol)CUP_stack.elementAt(CUP_top-2)).right;
		  _e1 = (Exp)((Symbol) CUP_stack.elementAt(CUP_top-2)).value;
		  Object _plusKW;
		  final int _plusKWxleft = ((Symbol)CUP_stack.elementAt(CUP_top-1)).left;
		  final int _plusKWxright = ((Symbol)CUP_stack.elementAt(CUP_top-1)).right;
		  _plusKW = (Object)((Symbol) CUP_stack.elementAt(CUP_top-1)).value;
		  Exp _e2;
		  final int _e2xleft = ((Symbol)CUP_stack.peek()).left;
		  final int _e2xright = ((Symbol)CUP_stack.peek()).right;
		  _e2 = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 // The node is positioned at the operator, while its Symbol span covers both operands.
		 RESULT = new OpExp(new Position(_plusKWxleft, _plusKWxright), _e1, "+", _e2); 
              return parser.getSymbolFactory().newSymbol("opExp", 27, ((Symbol)CUP_stack.elementAt(CUP_top-2)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      case 49: // opExp: subtraction
	{
		  Exp _e1;
		  final int _e1xleft = ((Symbol)CUP_stack.elementAt(CUP_top-2)).left;
		  final int _e1xright = ((Symbol)CUP_stack.elementAt(CUP_top-2)).right;
		  _e1 = (Exp)((Symbol) CUP_stack.elementAt(CUP_top-2)).value;
		  Object _minusKW;
		  final int _minusKWxleft = ((Symbol)CUP_stack.elementAt(CUP_top-1)).left;
		  final int _minusKWxright = ((Symbol)CUP_stack.elementAt(CUP_top-1)).right;
		  _minusKW = (Object)((Symbol) CUP_stack.elementAt(CUP_top-1)).value;
		  Exp _e2;
		  final int _e2xleft = ((Symbol)CUP_stack.peek()).left;
		  final int _e2xright = ((Symbol)CUP_stack.peek()).right;
		  _e2 = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 // Uses the same "-" string as the rewritten unary minus in case 47.
		 RESULT = new OpExp(new Position(_minusKWxleft, _minusKWxright), _e1, "-", _e2); 
              return parser.getSymbolFactory().newSymbol("opExp", 27, ((Symbol)CUP_stack.elementAt(CUP_top-2)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      case 50: // opExp: multiplication
	{
		  Exp _e1;
		  final int _e1xleft = ((Symbol)CUP_stack.elementAt(CUP_top-2)).left;
		  final int _e1xright = ((Symbol)CUP_stack.elementAt(CUP_top-2)).right;
		  _e1 = (Exp)((Symbol) CUP_stack.elementAt(CUP_top-2)).value;
		  Object _starKW;
		  final int _starKWxleft = ((Symbol)CUP_stack.elementAt(CUP_top-1)).left;
		  final int _starKWxright = ((Symbol)CUP_stack.elementAt(CUP_top-1)).right;
		  _starKW = (Object)((Symbol) CUP_stack.elementAt(CUP_top-1)).value;
		  Exp _e2;
		  final int _e2xleft = ((Symbol)CUP_stack.peek()).left;
		  final int _e2xright = ((Symbol)CUP_stack.peek()).right;
		  _e2 = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 // Multiplication is stored as "*".
		 RESULT = new OpExp(new Position(_starKWxleft, _starKWxright), _e1, "*", _e2); 
              return parser.getSymbolFactory().newSymbol("opExp", 27, ((Symbol)CUP_stack.elementAt(CUP_top-2)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      case 51: // opExp: division
	{
		  Exp _e1;
		  final int _e1xleft = ((Symbol)CUP_stack.elementAt(CUP_top-2)).left;
		  final int _e1xright = ((Symbol)CUP_stack.elementAt(CUP_top-2)).right;
		  _e1 = (Exp)((Symbol) CUP_stack.elementAt(CUP_top-2)).value;
		  Object _slashKW;
		  final int _slashKWxleft = ((Symbol)CUP_stack.elementAt(CUP_top-1)).left;
		  final int _slashKWxright = ((Symbol)CUP_stack.elementAt(CUP_top-1)).right;
		  _slashKW = (Object)((Symbol) CUP_stack.elementAt(CUP_top-1)).value;
		  Exp _e2;
		  final int _e2xleft = ((Symbol)CUP_stack.peek()).left;
		  final int _e2xright = ((Symbol)CUP_stack.peek()).right;
		  _e2 = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 // Division is stored as "/"; nothing here looks at the right operand's value.
		 RESULT = new OpExp(new Position(_slashKWxleft, _slashKWxright), _e1, "/", _e2); 
              return parser.getSymbolFactory().newSymbol("opExp", 27, ((Symbol)CUP_stack.elementAt(CUP_top-2)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      case 52: // opExp: equality
	{
		  Exp _e1;
		  final int _e1xleft = ((Symbol)CUP_stack.elementAt(CUP_top-2)).left;
		  final int _e1xright = ((Symbol)CUP_stack.elementAt(CUP_top-2)).right;
		  _e1 = (Exp)((Symbol) CUP_stack.elementAt(CUP_top-2)).value;
		  Object _eqKW;
		  final int _eqKWxleft = ((Symbol)CUP_stack.elementAt(CUP_top-1)).left;
		  final int _eqKWxright = ((Symbol)CUP_stack.elementAt(CUP_top-1)).right;
		  _eqKW = (Object)((Symbol) CUP_stack.elementAt(CUP_top-1)).value;
		  Exp _e2;
		  final int _e2xleft = ((Symbol)CUP_stack.peek()).left;
		  final int _e2xright = ((Symbol)CUP_stack.peek()).right;
		  _e2 = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 // Equality is stored as a single "=".
		 RESULT = new OpExp(new Position(_eqKWxleft, _eqKWxright), _e1, "=", _e2); 
              return parser.getSymbolFactory().newSymbol("opExp", 27, ((Symbol)CUP_stack.elementAt(CUP_top-2)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      case 53: // opExp: inequality
	{
		  Exp _e1;
		  final int _e1xleft = ((Symbol)CUP_stack.elementAt(CUP_top-2)).left;
		  final int _e1xright = ((Symbol)CUP_stack.elementAt(CUP_top-2)).right;
		  _e1 = (Exp)((Symbol) CUP_stack.elementAt(CUP_top-2)).value;
		  Object _neqKW;
		  final int _neqKWxleft = ((Symbol)CUP_stack.elementAt(CUP_top-1)).left;
		  final int _neqKWxright = ((Symbol)CUP_stack.elementAt(CUP_top-1)).right;
		  _neqKW = (Object)((Symbol) CUP_stack.elementAt(CUP_top-1)).value;
		  Exp _e2;
		  final int _e2xleft = ((Symbol)CUP_stack.peek()).left;
		  final int _e2xright = ((Symbol)CUP_stack.peek()).right;
		  _e2 = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 // Inequality is stored as "<>".
		 RESULT = new OpExp(new Position(_neqKWxleft, _neqKWxright), _e1, "<>", _e2); 
              return parser.getSymbolFactory().newSymbol("opExp", 27, ((Symbol)CUP_stack.elementAt(CUP_top-2)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      case 54: // opExp: less than
	{
		  Exp _e1;
		  final int _e1xleft = ((Symbol)CUP_stack.elementAt(CUP_top-2)).left;
		  final int _e1xright = ((Symbol)CUP_stack.elementAt(CUP_top-2)).right;
		  _e1 = (Exp)((Symbol) CUP_stack.elementAt(CUP_top-2)).value;
		  Object _ltKW;
		  final int _ltKWxleft = ((Symbol)CUP_stack.elementAt(CUP_top-1)).left;
		  final int _ltKWxright = ((Symbol)CUP_stack.elementAt(CUP_top-1)).right;
		  _ltKW = (Object)((Symbol) CUP_stack.elementAt(CUP_top-1)).value;
		  Exp _e2;
		  final int _e2xleft = ((Symbol)CUP_stack.peek()).left;
		  final int _e2xright = ((Symbol)CUP_stack.peek()).right;
		  _e2 = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 // Less than is stored as "<".
		 RESULT = new OpExp(new Position(_ltKWxleft, _ltKWxright), _e1, "<", _e2); 
              return parser.getSymbolFactory().newSymbol("opExp", 27, ((Symbol)CUP_stack.elementAt(CUP_top-2)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      case 55: // opExp: greater than
	{
		  Exp _e1;
		  final int _e1xleft = ((Symbol)CUP_stack.elementAt(CUP_top-2)).left;
		  final int _e1xright = ((Symbol)CUP_stack.elementAt(CUP_top-2)).right;
		  _e1 = (Exp)((Symbol) CUP_stack.elementAt(CUP_top-2)).value;
		  Object _gtKW;
		  final int _gtKWxleft = ((Symbol)CUP_stack.elementAt(CUP_top-1)).left;
		  final int _gtKWxright = ((Symbol)CUP_stack.elementAt(CUP_top-1)).right;
		  _gtKW = (Object)((Symbol) CUP_stack.elementAt(CUP_top-1)).value;
		  Exp _e2;
		  final int _e2xleft = ((Symbol)CUP_stack.peek()).left;
		  final int _e2xright = ((Symbol)CUP_stack.peek()).right;
		  _e2 = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 // Greater than is stored as ">".
		 RESULT = new OpExp(new Position(_gtKWxleft, _gtKWxright), _e1, ">", _e2); 
              return parser.getSymbolFactory().newSymbol("opExp", 27, ((Symbol)CUP_stack.elementAt(CUP_top-2)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      case 56: // opExp: less or equal
	{
		  Exp _e1;
		  final int _e1xleft = ((Symbol)CUP_stack.elementAt(CUP_top-2)).left;
		  final int _e1xright = ((Symbol)CUP_stack.elementAt(CUP_top-2)).right;
		  _e1 = (Exp)((Symbol) CUP_stack.elementAt(CUP_top-2)).value;
		  Object _leKW;
		  final int _leKWxleft = ((Symbol)CUP_stack.elementAt(CUP_top-1)).left;
		  final int _leKWxright = ((Symbol)CUP_stack.elementAt(CUP_top-1)).right;
		  _leKW = (Object)((Symbol) CUP_stack.elementAt(CUP_top-1)).value;
		  Exp _e2;
		  final int _e2xleft = ((Symbol)CUP_stack.peek()).left;
		  final int _e2xright = ((Symbol)CUP_stack.peek()).right;
		  _e2 = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 // Less or equal is stored as "<=".
		 RESULT = new OpExp(new Position(_leKWxleft, _leKWxright), _e1, "<=", _e2); 
              return parser.getSymbolFactory().newSymbol("opExp", 27, ((Symbol)CUP_stack.elementAt(CUP_top-2)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      case 57: // opExp: greater or equal
	{
		  Exp _e1;
		  final int _e1xleft = ((Symbol)CUP_stack.elementAt(CUP_top-2)).left;
		  final int _e1xright = ((Symbol)CUP_stack.elementAt(CUP_top-2)).right;
		  _e1 = (Exp)((Symbol) CUP_stack.elementAt(CUP_top-2)).value;
		  Object _geKW;
		  final int _geKWxleft = ((Symbol)CUP_stack.elementAt(CUP_top-1)).left;
		  final int _geKWxright = ((Symbol)CUP_stack.elementAt(CUP_top-1)).right;
		  _geKW = (Object)((Symbol) CUP_stack.elementAt(CUP_top-1)).value;
		  Exp _e2;
		  final int _e2xleft = ((Symbol)CUP_stack.peek()).left;
		  final int _e2xright = ((Symbol)CUP_stack.peek()).right;
		  _e2 = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 // Greater or equal is stored as ">=".
		 RESULT = new OpExp(new Position(_geKWxleft, _geKWxright), _e1, ">=", _e2); 
              return parser.getSymbolFactory().newSymbol("opExp", 27, ((Symbol)CUP_stack.elementAt(CUP_top-2)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // Logical and gets no OpExp of its own; it becomes a conditional.
      case 58: // opExp: logical and, built as if e1 then e2 else 0
	{
		  Exp _e1;
		  final int _e1xleft = ((Symbol)CUP_stack.elementAt(CUP_top-2)).left;
		  final int _e1xright = ((Symbol)CUP_stack.elementAt(CUP_top-2)).right;
		  _e1 = (Exp)((Symbol) CUP_stack.elementAt(CUP_top-2)).value;
		  Object _andKW;
		  final int _andKWxleft = ((Symbol)CUP_stack.elementAt(CUP_top-1)).left;
		  final int _andKWxright = ((Symbol)CUP_stack.elementAt(CUP_top-1)).right;
		  _andKW = (Object)((Symbol) CUP_stack.elementAt(CUP_top-1)).value;
		  Exp _e2;
		  final int _e2xleft = ((Symbol)CUP_stack.peek()).left;
		  final int _e2xright = ((Symbol)CUP_stack.peek()).right;
		  _e2 = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 // The conditional takes the operator's position.
		 Position opPos = new Position(_andKWxleft, _andKWxright); 
			   // a & b becomes if a then b else 0. When a is 0 the value is 0 and b sits only in
			   // the then branch. When a is 3 and b is 7 the value is 7, not 1. The 0 literal gets
			   // a separate Position object with the same coordinates as opPos.
			   RESULT = new IfExp(opPos, _e1, _e2, new IntegerExp(new Position(_andKWxleft, _andKWxright), 0)); 
              return parser.getSymbolFactory().newSymbol("opExp", 27, ((Symbol)CUP_stack.elementAt(CUP_top-2)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // Logical or also becomes a conditional, with the same layout as the other binary rules.
      case 59: // opExp: logical or, built as if e1 then 1 else e2
	{
		  Exp _e1;
		  final int _e1xleft = ((Symbol)CUP_stack.elementAt(CUP_top-2)).left;
		  final int _e1xright = ((Symbol)CUP_stack.elementAt(CUP_top-2)).right;
		  _e1 = (Exp)((Symbol) CUP_stack.elementAt(CUP_top-2)).value;
		  Object _orKW;
		  final int _orKWxleft = ((Symbol)CUP_stack.elementAt(CUP_top-1)).left;
		  final int _orKWxright = ((Symbol)CUP_stack.elementAt(CUP_top-1)).right;
		  _orKW = (Object)((Symbol) CUP_stack.elementAt(CUP_top-1)).value;
		  Exp _e2;
		  final int _e2xleft = ((Symbol)CUP_stack.peek()).left;
		  final int _e2xright = ((Symbol)CUP_stack.peek()).right;
		  _e2 = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 Position opPos = new Position(_orKWxleft, _orKWxright); 
			   // a | b becomes if a then 1 else b. When a is 5 the value is 1, not 5, and b sits
			   // only in the else branch. When a is 0 and b is 4 the value is 4.
			   RESULT = new IfExp(opPos, _e1, new IntegerExp(new Position(_orKWxleft, _orKWxright), 1), _e2); 
              return parser.getSymbolFactory().newSymbol("opExp", 27, ((Symbol)CUP_stack.elementAt(CUP_top-2)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // The target variable is at CUP_top-2, the assignment token at CUP_top-1 and the new value
      // on top.
      case 60: // assignExp
	{
		  Var _var;
		  final int _varxleft = ((Symbol)CUP_stack.elementAt(CUP_top-2)).left;
		  final int _varxright = ((Symbol)CUP_stack.elementAt(CUP_top-2)).right;
		  _var = (Var)((Symbol) CUP_stack.elementAt(CUP_top-2)).value;
		  Object _assignKW;
		  final int _assignKWxleft = ((Symbol)CUP_stack.elementAt(CUP_top-1)).left;
		  final int _assignKWxright = ((Symbol)CUP_stack.elementAt(CUP_top-1)).right;
		  _assignKW = (Object)((Symbol) CUP_stack.elementAt(CUP_top-1)).value;
		  Exp _e;
		  final int _exleft = ((Symbol)CUP_stack.peek()).left;
		  final int _exright = ((Symbol)CUP_stack.peek()).right;
		  _e = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 // The node is positioned at the assignment token, not at the target, while the span
		 // starts at the target.
		 RESULT = new AssignExp(new Position(_assignKWxleft, _assignKWxright), _var, _e); 
              return parser.getSymbolFactory().newSymbol("assignExp", 29, ((Symbol)CUP_stack.elementAt(CUP_top-2)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // The if keyword is at CUP_top-3, the condition at CUP_top-2, an unread symbol at CUP_top-1
      // and the then branch on top.
      case 61: // ifExp: without else branch
	{
		  Object _ifKW;
		  final int _ifKWxleft = ((Symbol)CUP_stack.elementAt(CUP_top-3)).left;
		  final int _ifKWxright = ((Symbol)CUP_stack.elementAt(CUP_top-3)).right;
		  _ifKW = (Object)((Symbol) CUP_stack.elementAt(CUP_top-3)).value;
		  Exp _eCond;
		  final int _eCondleft = ((Symbol)CUP_stack.elementAt(CUP_top-2)).left;
		  final int _eCondright = ((Symbol)CUP_stack.elementAt(CUP_top-2)).right;
		  _eCond = (Exp)((Symbol) CUP_stack.elementAt(CUP_top-2)).value;
		  Exp _eThen;
		  final int _eThenleft = ((Symbol)CUP_stack.peek()).left;
		  final int _eThenright = ((Symbol)CUP_stack.peek()).right;
		  _eThen = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 // A null else branch marks the one-armed form. Anything reading the else branch of an
		 // IfExp from this rule gets null.
		 RESULT = new IfExp(new Position(_ifKWxleft, _ifKWxright), _eCond, _eThen, null); 
              return parser.getSymbolFactory().newSymbol("ifExp", 30, ((Symbol)CUP_stack.elementAt(CUP_top-3)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // The if keyword is at CUP_top-5, the condition at CUP_top-4, the then branch at CUP_top-2
      // and the else branch on top; CUP_top-3 and CUP_top-1 are not read.
      case 62: // ifExp: with else branch
	{
		  Object _ifKW;
		  final int _ifKWxleft = ((Symbol)CUP_stack.elementAt(CUP_top-5)).left;
		  final int _ifKWxright = ((Symbol)CUP_stack.elementAt(CUP_top-5)).right;
		  _ifKW = (Object)((Symbol) CUP_stack.elementAt(CUP_top-5)).value;
		  Exp _eCond;
		  final int _eCondleft = ((Symbol)CUP_stack.elementAt(CUP_top-4)).left;
		  final int _eCondright = ((Symbol)CUP_stack.elementAt(CUP_top-4)).right;
		  _eCond = (Exp)((Symbol) CUP_stack.elementAt(CUP_top-4)).value;
		  Exp _eThen;
		  final int _eThenleft = ((Symbol)CUP_stack.elementAt(CUP_top-2)).left;
		  final int _eThenright = ((Symbol)CUP_stack.elementAt(CUP_top-2)).right;
		  _eThen = (Exp)((Symbol) CUP_stack.elementAt(CUP_top-2)).value;
		  Exp _eElse;
		  final int _eElseleft = ((Symbol)CUP_stack.peek()).left;
		  final int _eElseright = ((Symbol)CUP_stack.peek()).right;
		  _eElse = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 // The node is positioned at the if keyword, like the one-armed form.
		 RESULT = new IfExp(new Position(_ifKWxleft, _ifKWxright), _eCond, _eThen, _eElse); 
              return parser.getSymbolFactory().newSymbol("ifExp", 30, ((Symbol)CUP_stack.elementAt(CUP_top-5)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // The while keyword is at CUP_top-3, the condition at CUP_top-2, an unread symbol at
      // CUP_top-1 and the body on top.
      case 63: // whileExp
	{
		  Object _whileKW;
		  final int _whileKWxleft = ((Symbol)CUP_stack.elementAt(CUP_top-3)).left;
		  final int _whileKWxright = ((Symbol)CUP_stack.elementAt(CUP_top-3)).right;
		  _whileKW = (Object)((Symbol) CUP_stack.elementAt(CUP_top-3)).value;
		  Exp _eCond;
		  final int _eCondleft = ((Symbol)CUP_stack.elementAt(CUP_top-2)).left;
		  final int _eCondright = ((Symbol)CUP_stack.elementAt(CUP_top-2)).right;
		  _eCond = (Exp)((Symbol) CUP_stack.elementAt(CUP_top-2)).value;
		  Exp _eDo;
		  final int _eDoleft = ((Symbol)CUP_stack.peek()).left;
		  final int _eDoright = ((Symbol)CUP_stack.peek()).right;
		  _eDo = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 // The node is positioned at the while keyword.
		 RESULT = new WhileExp(new Position(_whileKWxleft, _whileKWxright), _eCond, _eDo); 
              return parser.getSymbolFactory().newSymbol("whileExp", 31, ((Symbol)CUP_stack.elementAt(CUP_top-3)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // Eight symbols: the keyword at CUP_top-7, the loop variable at CUP_top-6, the lower bound
      // at CUP_top-4, the upper bound at CUP_top-2 and the body on top. The odd offsets below the
      // top hold unread symbols.
      case 64: // forExp: loop variable with lower bound, upper bound and body
	{
		  Object _forKW;
		  final int _forKWxleft = ((Symbol)CUP_stack.elementAt(CUP_top-7)).left;
		  final int _forKWxright = ((Symbol)CUP_stack.elementAt(CUP_top-7)).right;
		  _forKW = (Object)((Symbol) CUP_stack.elementAt(CUP_top-7)).value;
		  Id _id;
		  final int _idxleft = ((Symbol)CUP_stack.elementAt(CUP_top-6)).left;
		  final int _idxright = ((Symbol)CUP_stack.elementAt(CUP_top-6)).right;
		  _id = (Id)((Symbol) CUP_stack.elementAt(CUP_top-6)).value;
		  Exp _eLo;
		  final int _eLoxleft = ((Symbol)CUP_stack.elementAt(CUP_top-4)).left;
		  final int _eLoxright = ((Symbol)CUP_stack.elementAt(CUP_top-4)).right;
		  _eLo = (Exp)((Symbol) CUP_stack.elementAt(CUP_top-4)).value;
		  Exp _eHi;
		  final int _eHixleft = ((Symbol)CUP_stack.elementAt(CUP_top-2)).left;
		  final int _eHixright = ((Symbol)CUP_stack.elementAt(CUP_top-2)).right;
		  _eHi = (Exp)((Symbol) CUP_stack.elementAt(CUP_top-2)).value;
		  Exp _eDo;
		  final int _eDoleft = ((Symbol)CUP_stack.peek()).left;
		  final int _eDoright = ((Symbol)CUP_stack.peek()).right;
		  _eDo = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 // The loop variable becomes the same VarDec that case 25 builds for an untyped
		 // declaration, with the lower bound as its initializer. For a loop over i from 1 to 10,
		 // the VarDec is i with initial value 1, and the bound 10 is kept apart.
		 RESULT = new ForExp(new Position(_forKWxleft, _forKWxright), 
				  new VarDec(new Position(_idxleft, _idxright), _id, null, _eLo),
				  _eHi,
				  _eDo); 
              return parser.getSymbolFactory().newSymbol("forExp", 32, ((Symbol)CUP_stack.elementAt(CUP_top-7)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // The whole rule is the break token on top.
      case 65: // breakExp
	{
		  Object _breakKW;
		  final int _breakKWxleft = ((Symbol)CUP_stack.peek()).left;
		  final int _breakKWxright = ((Symbol)CUP_stack.peek()).right;
		  _breakKW = (Object)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 // The node holds only the keyword's position. Nothing here checks that it sits inside a
		 // loop.
		 RESULT = new BreakExp(new Position(_breakKWxleft, _breakKWxright)); 
              return parser.getSymbolFactory().newSymbol("breakExp", 33, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // The let keyword is at CUP_top-4, the declarations at CUP_top-3, an unread symbol at
      // CUP_top-2, the body sequence at CUP_top-1 and an unread symbol on top.
      case 66: // letExp: declarations and body sequence
	{
		  Object _letKW;
		  final int _letKWxleft = ((Symbol)CUP_stack.elementAt(CUP_top-4)).left;
		  final int _letKWxright = ((Symbol)CUP_stack.elementAt(CUP_top-4)).right;
		  _letKW = (Object)((Symbol) CUP_stack.elementAt(CUP_top-4)).value;
		  LinkedList _decs;
		  final int _decsxleft = ((Symbol)CUP_stack.elementAt(CUP_top-3)).left;
		  final int _decsxright = ((Symbol)CUP_stack.elementAt(CUP_top-3)).right;
		  _decs = (LinkedList)((Symbol) CUP_stack.elementAt(CUP_top-3)).value;
		  SeqExp _exps;
		  final int _expsxleft = ((Symbol)CUP_stack.elementAt(CUP_top-1)).left;
		  final int _expsxright = ((Symbol)CUP_stack.elementAt(CUP_top-1)).right;
		  _exps = (SeqExp)((Symbol) CUP_stack.elementAt(CUP_top-1)).value;
		Exp RESULT = null;
		 // The declarations are a raw LinkedList of Dec that may be empty (case 67). The body is
		 // always a SeqExp, possibly empty (case 2).
		 RESULT = new LetExp(new Position(_letKWxleft, _letKWxright), _decs, _exps); 
              return parser.getSymbolFactory().newSymbol("letExp", 34, ((Symbol)CUP_stack.elementAt(CUP_top-4)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // A declaration list with no entries.
      case 67: // decs: none
	{
		LinkedList RESULT = null;
		  // An empty list, not null, so a let with no declarations still has a list to walk.
		  RESULT = new LinkedList<Dec>(); 
              return parser.getSymbolFactory().newSymbol("decs", 11, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // The head declaration is at CUP_top-1 and the rest of the list is on top, with no
      // separator.
      case 68: // decs: a declaration prepended to the rest
	{
		  Dec _dec;
		  final int _decxleft = ((Symbol)CUP_stack.elementAt(CUP_top-1)).left;
		  final int _decxright = ((Symbol)CUP_stack.elementAt(CUP_top-1)).right;
		  _dec = (Dec)((Symbol) CUP_stack.elementAt(CUP_top-1)).value;
		  LinkedList _decs;
		  final int _decsxleft = ((Symbol)CUP_stack.peek()).left;
		  final int _decsxright = ((Symbol)CUP_stack.peek()).right;
		  _decs = (LinkedList)((Symbol) CUP_stack.peek()).value;
		LinkedList RESULT = null;
		 // Prepending keeps source order across mixed kinds. A variable, then a type group, then a
		 // function group produce [VarDec, TypesDec, FuncsDec] in that order.
		 _decs.addFirst(_dec); 
			   RESULT = _decs; 
              return parser.getSymbolFactory().newSymbol("decs", 11, ((Symbol)CUP_stack.elementAt(CUP_top-1)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // The type name is at CUP_top-5, the size at CUP_top-3 and the initial value on top;
      // CUP_top-4, CUP_top-2 and CUP_top-1 are unread symbols.
      case 69: // arrayExp: type name, size and initial value
	{
		  Id _id;
		  final int _idxleft = ((Symbol)CUP_stack.elementAt(CUP_top-5)).left;
		  final int _idxright = ((Symbol)CUP_stack.elementAt(CUP_top-5)).right;
		  _id = (Id)((Symbol) CUP_stack.elementAt(CUP_top-5)).value;
		  Exp _eSize;
		  final int _eSizexleft = ((Symbol)CUP_stack.elementAt(CUP_top-3)).left;
		  final int _eSizexright = ((Symbol)CUP_stack.elementAt(CUP_top-3)).right;
		  _eSize = (Exp)((Symbol) CUP_stack.elementAt(CUP_top-3)).value;
		  Exp _eInit;
		  final int _eInitleft = ((Symbol)CUP_stack.peek()).left;
		  final int _eInitright = ((Symbol)CUP_stack.peek()).right;
		  _eInit = (Exp)((Symbol) CUP_stack.peek()).value;
		Exp RESULT = null;
		 // The node is positioned at the type name. The size and initial value are stored as
		 // expressions, with no check on them here.
		 RESULT = new ArrayExp(new Position(_idxleft, _idxright), _id, _eSize, _eInit); 
              return parser.getSymbolFactory().newSymbol("arrayExp", 23, ((Symbol)CUP_stack.elementAt(CUP_top-5)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // The type name is at CUP_top-3 and the field values at CUP_top-1, between two unread
      // symbols.
      case 70: // recordExp: type name and field values
	{
		  Id _id;
		  final int _idxleft = ((Symbol)CUP_stack.elementAt(CUP_top-3)).left;
		  final int _idxright = ((Symbol)CUP_stack.elementAt(CUP_top-3)).right;
		  _id = (Id)((Symbol) CUP_stack.elementAt(CUP_top-3)).value;
		  LinkedList _fields;
		  final int _fieldsxleft = ((Symbol)CUP_stack.elementAt(CUP_top-1)).left;
		  final int _fieldsxright = ((Symbol)CUP_stack.elementAt(CUP_top-1)).right;
		  _fields = (LinkedList)((Symbol) CUP_stack.elementAt(CUP_top-1)).value;
		Exp RESULT = null;
		 // The fields are a raw list of ExpField from cases 78 to 82 in source order, possibly
		 // empty.
		 RESULT = new RecordExp(new Position(_idxleft, _idxright), _id, _fields); 
              return parser.getSymbolFactory().newSymbol("recordExp", 24, ((Symbol)CUP_stack.elementAt(CUP_top-3)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // An opening symbol is at CUP_top-2, the sequence at CUP_top-1 and a closing symbol on top.
      case 71: // seqExp: a bracketed sequence
	{
		  SeqExp _exps;
		  final int _expsxleft = ((Symbol)CUP_stack.elementAt(CUP_top-1)).left;
		  final int _expsxright = ((Symbol)CUP_stack.elementAt(CUP_top-1)).right;
		  _exps = (SeqExp)((Symbol) CUP_stack.elementAt(CUP_top-1)).value;
		Exp RESULT = null;
		 // Returns the inner SeqExp itself, not a new node, so its position stays the one set in
		 // case 4, or the default from case 2. Only the Symbol span widens to cover the brackets;
		 // an empty pair gives an empty SeqExp.
		 RESULT = _exps; 
              return parser.getSymbolFactory().newSymbol("seqExp", 25, ((Symbol)CUP_stack.elementAt(CUP_top-2)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // Cases 72 to 74 pass a name, record or array type through unchanged as type.
      case 72: // type
	{
		  TypeDef _nameType;
		  final int _nameTypeleft = ((Symbol)CUP_stack.peek()).left;
		  final int _nameTyperight = ((Symbol)CUP_stack.peek()).right;
		  _nameType = (TypeDef)((Symbol) CUP_stack.peek()).value;
		TypeDef RESULT = null;
		 RESULT = _nameType; 
              return parser.getSymbolFactory().newSymbol("type", 40, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      case 73: // type
	{
		  TypeDef _recordType;
		  final int _recordTypeleft = ((Symbol)CUP_stack.peek()).left;
		  final int _recordTyperight = ((Symbol)CUP_stack.peek()).right;
		  _recordType = (TypeDef)((Symbol) CUP_stack.peek()).value;
		TypeDef RESULT = null;
		 RESULT = _recordType; 
              return parser.getSymbolFactory().newSymbol("type", 40, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      case 74: // type
	{
		  TypeDef _arrayType;
		  final int _arrayTypeleft = ((Symbol)CUP_stack.peek()).left;
		  final int _arrayTyperight = ((Symbol)CUP_stack.peek()).right;
		  _arrayType = (TypeDef)((Symbol) CUP_stack.peek()).value;
		TypeDef RESULT = null;
		 RESULT = _arrayType; 
              return parser.getSymbolFactory().newSymbol("type", 40, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // A type given by its name alone.
      case 75: // nameType: a type name
	{
		  Id _id;
		  final int _idxleft = ((Symbol)CUP_stack.peek()).left;
		  final int _idxright = ((Symbol)CUP_stack.peek()).right;
		  _id = (Id)((Symbol) CUP_stack.peek()).value;
		TypeDef RESULT = null;
		 // The node is positioned at the name; whether the name is defined is not checked here.
		 RESULT = new NameType(new Position(_idxleft, _idxright), _id); 
              return parser.getSymbolFactory().newSymbol("nameType", 37, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // The record keyword is at CUP_top-2, the field list at CUP_top-1 and an unread symbol on
      // top.
      case 76: // recordType: field list
	{
		  Object _recordKW;
		  final int _recordKWxleft = ((Symbol)CUP_stack.elementAt(CUP_top-2)).left;
		  final int _recordKWxright = ((Symbol)CUP_stack.elementAt(CUP_top-2)).right;
		  _recordKW = (Object)((Symbol) CUP_stack.elementAt(CUP_top-2)).value;
		  LinkedList _fields;
		  final int _fieldsxleft = ((Symbol)CUP_stack.elementAt(CUP_top-1)).left;
		  final int _fieldsxright = ((Symbol)CUP_stack.elementAt(CUP_top-1)).right;
		  _fields = (LinkedList)((Symbol) CUP_stack.elementAt(CUP_top-1)).value;
		TypeDef RESULT = null;
		 // The fields are a raw list of Field from cases 83 to 87, possibly empty. The node is
		 // positioned at the record keyword.
		 RESULT = new RecordType(new Position(_recordKWxleft, _recordKWxright), _fields); 
              return parser.getSymbolFactory().newSymbol("recordType", 38, ((Symbol)CUP_stack.elementAt(CUP_top-2)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // The array keyword is at CUP_top-2, an unread symbol at CUP_top-1 and the element type name
      // on top.
      case 77: // arrayType: element type name
	{
		  Object _arrayKW;
		  final int _arrayKWxleft = ((Symbol)CUP_stack.elementAt(CUP_top-2)).left;
		  final int _arrayKWxright = ((Symbol)CUP_stack.elementAt(CUP_top-2)).right;
		  _arrayKW = (Object)((Symbol) CUP_stack.elementAt(CUP_top-2)).value;
		  Id _elemType;
		  final int _elemTypeleft = ((Symbol)CUP_stack.peek()).left;
		  final int _elemTyperight = ((Symbol)CUP_stack.peek()).right;
		  _elemType = (Id)((Symbol) CUP_stack.peek()).value;
		TypeDef RESULT = null;
		 // The element type is kept as a bare Id, not a TypeDef, so only a named type can appear
		 // as the element.
		 RESULT = new ArrayType(new Position(_arrayKWxleft, _arrayKWxright), _elemType); 
              return parser.getSymbolFactory().newSymbol("arrayType", 39, ((Symbol)CUP_stack.elementAt(CUP_top-2)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // A record value with no fields.
      case 78: // efields: none
	{
		LinkedList RESULT = null;
		 // An empty list rather than null, so the record value always has a list to walk.
		 RESULT = new LinkedList<ExpField>(); 
              return parser.getSymbolFactory().newSymbol("efields", 4, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // Passes the non-empty field-value list through.
      case 79: // efields: at least one
	{
		  LinkedList _efields;
		  final int _efieldsxleft = ((Symbol)CUP_stack.peek()).left;
		  final int _efieldsxright = ((Symbol)CUP_stack.peek()).right;
		  _efields = (LinkedList)((Symbol) CUP_stack.peek()).value;
		LinkedList RESULT = null;
		 RESULT = _efields; 
              return parser.getSymbolFactory().newSymbol("efields", 4, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // Base of the field-value list: the last one is reduced first.
      case 80: // some_efields: a single field value
	{
		  ExpField _efield;
		  final int _efieldxleft = ((Symbol)CUP_stack.peek()).left;
		  final int _efieldxright = ((Symbol)CUP_stack.peek()).right;
		  _efield = (ExpField)((Symbol) CUP_stack.peek()).value;
		LinkedList RESULT = null;
		 RESULT = new LinkedList<ExpField>(Arrays.asList(new ExpField[] {_efield})); 
              return parser.getSymbolFactory().newSymbol("some_efields", 5, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // The field value is at CUP_top-2, a separator at CUP_top-1 is not read, and the rest is on
      // top.
      case 81: // some_efields: a field value prepended to the rest
	{
		  ExpField _e;
		  final int _exleft = ((Symbol)CUP_stack.elementAt(CUP_top-2)).left;
		  final int _exright = ((Symbol)CUP_stack.elementAt(CUP_top-2)).right;
		  _e = (ExpField)((Symbol) CUP_stack.elementAt(CUP_top-2)).value;
		  LinkedList _someEfields;
		  final int _someEfieldsxleft = ((Symbol)CUP_stack.peek()).left;
		  final int _someEfieldsxright = ((Symbol)CUP_stack.peek()).right;
		  _someEfields = (LinkedList)((Symbol) CUP_stack.peek()).value;
		LinkedList RESULT = null;
		 // The list is mutated in place. For fields a, b, c it grows [c], [b, c], [a, b, c].
		 _someEfields.addFirst(_e); 
                               RESULT = _someEfields; 
              return parser.getSymbolFactory().newSymbol("some_efields", 5, ((Symbol)CUP_stack.elementAt(CUP_top-2)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // The field name is at CUP_top-2, an unread symbol at CUP_top-1 and the value on top.
      case 82: // efield: field name and value
	{
		  Id _id;
		  final int _idxleft = ((Symbol)CUP_stack.elementAt(CUP_top-2)).left;
		  final int _idxright = ((Symbol)CUP_stack.elementAt(CUP_top-2)).right;
		  _id = (Id)((Symbol) CUP_stack.elementAt(CUP_top-2)).value;
		  Exp _e;
		  final int _exleft = ((Symbol)CUP_stack.peek()).left;
		  final int _exright = ((Symbol)CUP_stack.peek()).right;
		  _e = (Exp)((Symbol) CUP_stack.peek()).value;
		ExpField RESULT = null;
		 // The field value is positioned at its name.
		 RESULT = new ExpField(new Position(_idxleft, _idxright), _id, _e); 
              return parser.getSymbolFactory().newSymbol("efield", 8, ((Symbol)CUP_stack.elementAt(CUP_top-2)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // A record type with no fields.
      case 83: // fields: none
	{
		LinkedList RESULT = null;
		 // Empty, not null, so an empty record type still carries a list.
		 RESULT = new LinkedList<Field>(); 
              return parser.getSymbolFactory().newSymbol("fields", 13, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // Passes the non-empty field list through.
      case 84: // fields: at least one
	{
		  LinkedList _fields;
		  final int _fieldsxleft = ((Symbol)CUP_stack.peek()).left;
		  final int _fieldsxright = ((Symbol)CUP_stack.peek()).right;
		  _fields = (LinkedList)((Symbol) CUP_stack.peek()).value;
		LinkedList RESULT = null;
		 RESULT = _fields; 
              return parser.getSymbolFactory().newSymbol("fields", 13, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // Base of the field list: the last field is reduced first.
      case 85: // some_fields: a single field
	{
		  Field _field;
		  final int _fieldxleft = ((Symbol)CUP_stack.peek()).left;
		  final int _fieldxright = ((Symbol)CUP_stack.peek()).right;
		  _field = (Field)((Symbol) CUP_stack.peek()).value;
		LinkedList RESULT = null;
		 RESULT = new LinkedList<Field>(Arrays.asList(new Field[] {_field})); 
              return parser.getSymbolFactory().newSymbol("some_fields", 14, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // The field is at CUP_top-2, a separator at CUP_top-1 is not read, and the rest is on top.
      case 86: // some_fields: a field prepended to the rest
	{
		  Field _e;
		  final int _exleft = ((Symbol)CUP_stack.elementAt(CUP_top-2)).left;
		  final int _exright = ((Symbol)CUP_stack.elementAt(CUP_top-2)).right;
		  _e = (Field)((Symbol) CUP_stack.elementAt(CUP_top-2)).value;
		  LinkedList _someFields;
		  final int _someFieldsxleft = ((Symbol)CUP_stack.peek()).left;
		  final int _someFieldsxright = ((Symbol)CUP_stack.peek()).right;
		  _someFields = (LinkedList)((Symbol) CUP_stack.peek()).value;
		LinkedList RESULT = null;
		 // Prepending keeps declaration order, so field positions in the list match the source.
		 _someFields.addFirst(_e); 
                               RESULT = _someFields; 
              return parser.getSymbolFactory().newSymbol("some_fields", 14, ((Symbol)CUP_stack.elementAt(CUP_top-2)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // The field name is at CUP_top-2, an unread symbol at CUP_top-1 and the type name on top.
      case 87: // field: name and type annotation
	{
		  Id _id;
		  final int _idxleft = ((Symbol)CUP_stack.elementAt(CUP_top-2)).left;
		  final int _idxright = ((Symbol)CUP_stack.elementAt(CUP_top-2)).right;
		  _id = (Id)((Symbol) CUP_stack.elementAt(CUP_top-2)).value;
		  Id _typeAnnotation;
		  final int _typeAnnotationxleft = ((Symbol)CUP_stack.peek()).left;
		  final int _typeAnnotationxright = ((Symbol)CUP_stack.peek()).right;
		  _typeAnnotation = (Id)((Symbol) CUP_stack.peek()).value;
		Field RESULT = null;
		 // The type is required here and stored as a bare Id, unlike the optional annotation of a
		 // variable.
		 RESULT = new Field(new Position(_idxleft, _idxright), _id, _typeAnnotation); 
              return parser.getSymbolFactory().newSymbol("field", 6, ((Symbol)CUP_stack.elementAt(CUP_top-2)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // A function with no parameters.
      case 88: // params: none
	{
		LinkedList RESULT = null;
		 // An empty list, which case 31 passes on to FuncDec as is.
		 RESULT = new LinkedList<VarDec>(); 
              return parser.getSymbolFactory().newSymbol("params", 15, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // Passes the non-empty parameter list through.
      case 89: // params: at least one
	{
		  LinkedList _vars;
		  final int _varsxleft = ((Symbol)CUP_stack.peek()).left;
		  final int _varsxright = ((Symbol)CUP_stack.peek()).right;
		  _vars = (LinkedList)((Symbol) CUP_stack.peek()).value;
		LinkedList RESULT = null;
		 RESULT = _vars; 
              return parser.getSymbolFactory().newSymbol("params", 15, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // Base of the parameter list: the last parameter is reduced first.
      case 90: // some_params: a single parameter
	{
		  VarDec _param;
		  final int _paramxleft = ((Symbol)CUP_stack.peek()).left;
		  final int _paramxright = ((Symbol)CUP_stack.peek()).right;
		  _param = (VarDec)((Symbol) CUP_stack.peek()).value;
		LinkedList RESULT = null;
		 RESULT = new LinkedList<VarDec>(Arrays.asList(new VarDec[] {_param})); 
              return parser.getSymbolFactory().newSymbol("some_params", 16, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // The parameter is at CUP_top-2, a separator at CUP_top-1 is not read, and the rest is on
      // top.
      case 91: // some_params: a parameter prepended to the rest
	{
		  VarDec _p;
		  final int _pxleft = ((Symbol)CUP_stack.elementAt(CUP_top-2)).left;
		  final int _pxright = ((Symbol)CUP_stack.elementAt(CUP_top-2)).right;
		  _p = (VarDec)((Symbol) CUP_stack.elementAt(CUP_top-2)).value;
		  LinkedList _someParams;
		  final int _someParamsxleft = ((Symbol)CUP_stack.peek()).left;
		  final int _someParamsxright = ((Symbol)CUP_stack.peek()).right;
		  _someParams = (LinkedList)((Symbol) CUP_stack.peek()).value;
		LinkedList RESULT = null;
		 // For parameters a, b the list grows [b], then [a, b], keeping declaration order.
		 _someParams.addFirst(_p); 
                                RESULT = _someParams; 
              return parser.getSymbolFactory().newSymbol("some_params", 16, ((Symbol)CUP_stack.elementAt(CUP_top-2)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // The name is at CUP_top-2, an unread symbol at CUP_top-1 and the type name on top.
      case 92: // param: name and type annotation, no initial value
	{
		  Id _id;
		  final int _idxleft = ((Symbol)CUP_stack.elementAt(CUP_top-2)).left;
		  final int _idxright = ((Symbol)CUP_stack.elementAt(CUP_top-2)).right;
		  _id = (Id)((Symbol) CUP_stack.elementAt(CUP_top-2)).value;
		  Id _typeAnnotation;
		  final int _typeAnnotationxleft = ((Symbol)CUP_stack.peek()).left;
		  final int _typeAnnotationxright = ((Symbol)CUP_stack.peek()).right;
		  _typeAnnotation = (Id)((Symbol) CUP_stack.peek()).value;
		VarDec RESULT = null;
		 // Parameters reuse VarDec with a null initializer; the annotation here is never taken
		 // from the optional rule, so it is whatever Id the type name produced.
		 RESULT = new VarDec(new Position(_idxleft, _idxright), _id, _typeAnnotation, null); 
              return parser.getSymbolFactory().newSymbol("param", 7, ((Symbol)CUP_stack.elementAt(CUP_top-2)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // An omitted type.
      case 93: // typeannotation: absent
	{
		Id RESULT = null;
		 // Absent annotations are represented as null, which reaches VarDec and FuncDec unchanged.
		 // As an empty rule, its span comes from the symbol already on top.
		 RESULT = null; 
              return parser.getSymbolFactory().newSymbol("typeannotation", 18, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // An unread symbol at CUP_top-1 comes before the type name on top, and the span starts at
      // that symbol.
      case 94: // typeannotation: a type name
	{
		  Id _typeid;
		  final int _typeidxleft = ((Symbol)CUP_stack.peek()).left;
		  final int _typeidxright = ((Symbol)CUP_stack.peek()).right;
		  _typeid = (Id)((Symbol) CUP_stack.peek()).value;
		Id RESULT = null;
		 RESULT = _typeid; 
              return parser.getSymbolFactory().newSymbol("typeannotation", 18, ((Symbol)CUP_stack.elementAt(CUP_top-1)), ((Symbol)CUP_stack.peek()), RESULT);
            }

      // The identifier token on top carries its text as a String.
      case 95: // id: identifier text turned into an Id
	{
		  String _strbuf;
		  final int _strbufxleft = ((Symbol)CUP_stack.peek()).left;
		  final int _strbufxright = ((Symbol)CUP_stack.peek()).right;
		  _strbuf = (String)((Symbol) CUP_stack.peek()).value;
		Id RESULT = null;
		 // Every identifier in the tree, whether a variable, field, function or type name, passes
		 // through Id.create here.
		 RESULT = Id.create(_strbuf); 
              return parser.getSymbolFactory().newSymbol("id", 17, ((Symbol)CUP_stack.peek()), ((Symbol)CUP_stack.peek()), RESULT);
            }

    // Reached only for a rule number with no case above. The checked Exception this throws is
    // covered by the throws clause of doAction.
    default:
      throw new Exception(
	"Invalid action number found in internal parse table");

    }
  }
}
