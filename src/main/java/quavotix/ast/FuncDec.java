package quavotix.ast;

import java.util.LinkedList;

import quavotix.bind.Id;
import quavotix.util.Position;

/***
  AST node for a function declaration; resultType is null when none is declared.
*/

public class FuncDec extends Dec
{
  public Id name;
  public LinkedList<VarDec> params;
  public Id resultType;
  public Exp body;

  // number of function declarations enclosing this one, as Escapes leaves it
  public int _depth;

  public FuncDec(Position p, Id n, LinkedList<VarDec> ps, Id r, Exp b)
  {
    super(p);
    name = n;
    params = ps;
    resultType = r;
    body = b;
  }

  /**
   * The whole program becomes the body of a function named main, with no parameters and no
   * result type.
   */
  public static FuncDec declareMain(Position p, Exp body)
  {
    // Id.create hands back the shared Id, so this name is == to any other main.
    return new FuncDec(p, Id.create("main"), new LinkedList<VarDec>(), null, body);
  }

  @Override
  public void acceptVisitor(AstVisitor visitor)
  {
    // Parameters are visited after enter, so they land in the scope the binder opens for the
    // function. The body follows and sees them.
    visitor.enter(this);
    for (VarDec param : params)
      param.acceptVisitor(visitor);
    body.acceptVisitor(visitor);
    visitor.exit(this);
  }
}
