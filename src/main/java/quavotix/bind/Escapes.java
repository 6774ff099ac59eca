package quavotix.bind;

import quavotix.ast.AstVisitor;
import quavotix.ast.CallExp;
import quavotix.ast.FuncDec;
import quavotix.ast.SimpleVar;
import quavotix.ast.VarDec;

//Enters all VarDec, SimpleVar, FuncDec, and CallExp AST nodes 

/**
 * Visits variables and functions, and labels them as escaping or not.
 */
public class Escapes extends AstVisitor
{
  /**
   * Counts how many function declarations enclose the node being visited; the outermost level is
   * 0.
   */
  private int depth;

  public Escapes()
  {
    depth = 0;
  }

	/**
	 * Annotates function declarations with depth
	 * @param	dec	the function declaration
	 */
  @Override
  public void enter(FuncDec dec)
  {
    // The depth is incremented before it is stored, so the outermost function gets depth 1.
    depth++;
    dec._depth = depth;
  }

  /**
	 * Annotates function declarations with depth
	 * @param	dec	the function declaration
	 */
  @Override
  public void exit(FuncDec dec)
  {
    // Leaving a function restores the enclosing depth, so the stored value ends one below the
    // value stored on entry.
    depth--;
    dec._depth = depth;
  }

  /**
	 * Annotates variable with depth, initializes escapes as false
	 * @param	dec	the variable declaration
	 */
  @Override
  public void enter(VarDec dec)
  {
    dec._depth = depth;
    // A variable starts out non-escaping; a later use at a deeper depth sets it to true.
    dec._escapes = false;
  }

  /**
	 * Annotates function call with depth
	 * @param	exp	the function call expression
	 */
  @Override
  public void enter(CallExp exp)
  {
    exp._depth = depth;
  }

  /**
	 * Annotates variable with depth. Determines and sets
	 * whether the variable is escaping or not.
	 * @param	var	the variable expression (simple)
	 */
  @Override
  public void enter(SimpleVar var)
  {
    var._depth = depth;
    // A use nested inside more functions than its declaration makes the variable escape, for
    // example declared at 0 and used at 1. This needs the declaration link to be set before this
    // visit.
    if (var._depth > var._declaration._depth)
    {
      var._declaration._escapes = true;
    }
  }
}
