package quavotix.ast;

import quavotix.bind.Id;
import quavotix.util.Position;

/***
  AST node for a variable named by a plain identifier.
*/

public class SimpleVar extends Var
{
  public Id name;

  // number of function declarations enclosing the use
  public int _depth;

  // the declaration this name is bound to
  public VarDec _declaration;

  public SimpleVar(Position p, Id n)
  {
    super(p);
    name = n;
  }

  @Override
  public void acceptVisitor(AstVisitor visitor)
  {
    // There are no children. The binder does its lookup in enter, and exit follows at once.
    visitor.enter(this);
    visitor.exit(this);
  }
}
