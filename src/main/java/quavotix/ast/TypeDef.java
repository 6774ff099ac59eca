package quavotix.ast;

import quavotix.util.Position;
import quavotix.util.Visitable;

/***
  Abstract parent for AST nodes representing a type definition.
*/

public abstract class TypeDef extends Node implements Visitable<AstVisitor>
{
  /**
   * Subclasses pass the source position up to Node unchanged.
   */
  public TypeDef(Position p)
  {
    super(p);
  }
}
