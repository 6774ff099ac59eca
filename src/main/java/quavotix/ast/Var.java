package quavotix.ast;

import quavotix.util.Position;
import quavotix.util.Visitable;

/***
  Abstract parent for AST nodes representing a variable.
*/

public abstract class Var extends Exp implements Visitable<AstVisitor>
{
  /**
   * A variable is also an expression, so it carries a type annotation.
   */
  public Var(Position p)
  {
    super(p);
  }
}
