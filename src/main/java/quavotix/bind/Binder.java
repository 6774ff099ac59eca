package quavotix.bind;

import quavotix.ast.AstVisitor;
import quavotix.ast.ForExp;
import quavotix.ast.FuncDec;
import quavotix.ast.LetExp;
import quavotix.ast.SimpleVar;
import quavotix.ast.VarDec;
import quavotix.util.Errors;
import quavotix.util.exceptions.AlreadyDefinedException;
import quavotix.util.exceptions.UndefinedException;

/**
 * Links each variable use to its declaration. A let, a function's parameters and a for variable
 * each open a scope; a variable is declared after its initializer, which so sees the outer scope.
 */
public class Binder extends AstVisitor
{
  private ScopedTable table;

  /**
   * Set once an error has been reported; the links are then incomplete.
   */
  public boolean failed;

  public Binder()
  {
    table = new ScopedTable();
  }

  @Override
  public void enter(LetExp exp)
  {
    table.beginScope();
  }

  @Override
  public void exit(LetExp exp)
  {
    table.endScope();
  }

  @Override
  public void enter(FuncDec dec)
  {
    table.beginScope();
  }

  @Override
  public void exit(FuncDec dec)
  {
    table.endScope();
  }

  @Override
  public void enter(ForExp exp)
  {
    table.beginScope();
  }

  @Override
  public void exit(ForExp exp)
  {
    table.endScope();
  }

  /**
   * Declaring on exit rather than enter keeps a variable out of its own initializer. In let var x
   * := x + 1, the x on the right names the outer x.
   */
  @Override
  public void exit(VarDec dec)
  {
    try
    {
      table.declare(dec.name, dec);
    }
    catch (AlreadyDefinedException e)
    {
      // Reports and carries on, so later errors are printed too; the caller checks failed.
      Errors.error(dec.pos, dec.name + " already defined\n");
      failed = true;
    }
  }

  @Override
  public void enter(SimpleVar var)
  {
    try
    {
      // This binder declares only VarDecs, so the cast holds.
      var._declaration = (VarDec) table.lookup(var.name);
    }
    catch (UndefinedException e)
    {
      Errors.error(var.pos, "Undefined variable " + var.name + "\n");
      failed = true;
    }
  }
}
