/*
 * Holds an assignment's target and value; traversal visits the target variable before the assigned
 * expression, with no enter or exit hook for the assignment.
 */
package quavotix.ast;

import quavotix.util.Position;

/***
  AST node for an assignment: var := exp.
*/

public class AssignExp extends Exp
{
  public Var var;
  public Exp exp;

  public AssignExp(Position p, Var v, Exp e)
  {
    super(p);
    var = v;
    exp = e;
  }

  @Override
  public void acceptVisitor(AstVisitor visitor)
  {
    var.acceptVisitor(visitor);
    exp.acceptVisitor(visitor);
  }
}
