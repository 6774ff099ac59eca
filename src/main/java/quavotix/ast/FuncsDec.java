package quavotix.ast;

import java.util.LinkedList;

import quavotix.util.Position;

/***
  AST node for a run of consecutive function declarations.
*/

public class FuncsDec extends Dec
{
  public LinkedList<FuncDec> funcs;

  public FuncsDec(Position p, LinkedList<FuncDec> f)
  {
    super(p);
    funcs = f;
  }

  @Override
  public void acceptVisitor(AstVisitor visitor)
  {
    // Functions are visited one by one in order; no hook or scope wraps the group.
    for (FuncDec func : funcs)
      func.acceptVisitor(visitor);
  }
}
