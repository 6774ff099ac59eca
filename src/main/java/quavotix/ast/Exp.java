package quavotix.ast;

import quavotix.types.Ty;
import quavotix.util.Position;
import quavotix.util.Visitable;

/***
  Abstract parent for AST nodes representing an expression.
*/

public abstract class Exp extends Node implements Visitable<AstVisitor>
{
  // type annotation of this expression
  public Ty _typeDefinition;

  /**
   * The type annotation starts out null until something assigns it.
   */
  public Exp(Position p)
  {
    super(p);
  }
}
