/*
 * Represents a subscript var[index]; traversal visits the subscripted variable, then the index
 * expression, and calls no enter or exit hook of its own.
 */
package quavotix.ast;

import quavotix.util.Position;

/***
  AST node for a subscripted variable: var[index].
*/

public class ArrayVar extends Var
{
  public Var var;
  public Exp index;

  public ArrayVar(Position p, Var v, Exp i)
  {
    super(p);
    var = v;
    index = i;
  }

  @Override
  public void acceptVisitor(AstVisitor visitor)
  {
    var.acceptVisitor(visitor);
    index.acceptVisitor(visitor);
  }
}
