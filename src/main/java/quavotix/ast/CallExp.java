package quavotix.ast;

import java.util.LinkedList;

import quavotix.bind.Id;
import quavotix.util.Position;

/***
  AST node for a function call: name(arguments).
*/

public class CallExp extends Exp
{
  public Id func;
  public LinkedList<Exp> args;

  // number of function declarations enclosing the call
  public int _depth;

  public CallExp(Position p, Id f, LinkedList<Exp> a)
  {
    super(p);
    func = f;
    args = a;
  }

  /**
   * func is an Id and is not visited, so function names never reach the SimpleVar hooks.
   */
  @Override
  public void acceptVisitor(AstVisitor visitor)
  {
    visitor.enter(this);
    for (Exp arg : args)
      arg.acceptVisitor(visitor);
    visitor.exit(this);
  }
}
