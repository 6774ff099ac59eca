/*
 * Holds the expressions of a sequence, visited in list order; an empty list visits nothing.
 */
package quavotix.ast;

import java.util.LinkedList;

import quavotix.util.Position;

/***
  AST node for a sequence of expressions.
*/

public class SeqExp extends Exp
{
  public LinkedList<Exp> exps;

  public SeqExp(Position p, LinkedList<Exp> e)
  {
    super(p);
    exps = e;
  }

  @Override
  public void acceptVisitor(AstVisitor visitor)
  {
    for (Exp exp : exps)
      exp.acceptVisitor(visitor);
  }
}
