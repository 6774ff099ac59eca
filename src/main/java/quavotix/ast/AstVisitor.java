package quavotix.ast;

import quavotix.util.Visitor;

/***
  Base class of the AST passes. Each node calls enter before it visits its children and exit
  after them; the hooks do nothing until a pass overrides them.
*/

public abstract class AstVisitor extends Visitor
{
  /**
   * Only six node kinds call hooks. The others just pass the visitor on to their children.
   */
  public void enter(FuncDec dec)
  {
  }

  public void exit(FuncDec dec)
  {
  }

  public void enter(VarDec dec)
  {
  }

  public void exit(VarDec dec)
  {
  }

  public void enter(CallExp exp)
  {
  }

  public void exit(CallExp exp)
  {
  }

  public void enter(SimpleVar var)
  {
  }

  public void exit(SimpleVar var)
  {
  }

  public void enter(LetExp exp)
  {
  }

  public void exit(LetExp exp)
  {
  }

  public void enter(ForExp exp)
  {
  }

  public void exit(ForExp exp)
  {
  }
}
