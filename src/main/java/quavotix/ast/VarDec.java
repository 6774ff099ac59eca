package quavotix.ast;

import quavotix.bind.Id;
import quavotix.util.Position;

/***
  AST node for a variable: a let var, a function parameter or a for variable. type is
  null when there is no annotation, init null for a parameter.
*/

public class VarDec extends Dec
{
  public Id name;
  public Id type;
  public Exp init;

  // number of function declarations enclosing the declaration
  public int _depth;

  // whether a nested function uses the variable
  public boolean _escapes;

  public VarDec(Position p, Id n, Id t, Exp i)
  {
    super(p);
    name = n;
    type = t;
    init = i;
  }

  @Override
  public void acceptVisitor(AstVisitor visitor)
  {
    // enter runs before the initializer and exit after it. The binder declares in exit, so the
    // initializer cannot see the variable itself.
    visitor.enter(this);
    if (init != null)
      init.acceptVisitor(visitor);
    visitor.exit(this);
  }
}
