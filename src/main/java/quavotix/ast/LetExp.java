/*
 * Holds a let's declarations and its body sequence, bracketed in traversal by enter and exit
 * hooks.
 */
package quavotix.ast;

import java.util.LinkedList;

import quavotix.util.Position;

/***
  AST node for let declarations in body end.
*/

public class LetExp extends Exp
{
  public LinkedList<Dec> decs;
  public SeqExp body;

  public LetExp(Position p, LinkedList<Dec> d, SeqExp b)
  {
    super(p);
    decs = d;
    body = b;
  }

  @Override
  public void acceptVisitor(AstVisitor visitor)
  {
    // The binder opens a scope here and closes it at exit, and declarations are visited before the
    // body, so the body sees them.
    visitor.enter(this);
    for (Dec dec : decs)
      dec.acceptVisitor(visitor);
    body.acceptVisitor(visitor);
    visitor.exit(this);
  }
}
