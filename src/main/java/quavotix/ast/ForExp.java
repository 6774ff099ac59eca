package quavotix.ast;

import quavotix.util.Position;

/***
  AST node for a for loop: for var := lo to hi do body. The loop variable is a VarDec
  whose initializer is the lower bound. It is entered before lo and hi, in source order, and
  exited, where the binder declares it, after them.
*/

public class ForExp extends Exp
{
  public VarDec var;
  public Exp hi;
  public Exp body;

  public ForExp(Position p, VarDec v, Exp h, Exp b)
  {
    super(p);
    var = v;
    hi = h;
    body = b;
  }

  @Override
  public void acceptVisitor(AstVisitor visitor)
  {
    visitor.enter(this);
    // The hooks are called directly rather than through var.acceptVisitor, so that hi also falls
    // between enter and exit.
    visitor.enter(var);
    var.init.acceptVisitor(visitor);
    hi.acceptVisitor(visitor);
    visitor.exit(var);
    body.acceptVisitor(visitor);
    visitor.exit(this);
  }
}
