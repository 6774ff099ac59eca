package quavotix.ast;

import quavotix.util.Position;
import quavotix.util.Visitable;

/***
  Abstract parent for AST nodes representing a declaration.
*/

public abstract class Dec extends Node implements Visitable<AstVisitor>
{
  /**
   * Subclasses pass the source position up to Node unchanged.
   */
  public Dec(Position p)
  {
    super(p);
  }
}
