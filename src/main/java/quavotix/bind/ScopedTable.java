/*
 * Keeps nested scopes of bindings: each Id maps to a stack of definitions whose top is the
 * innermost visible one, and each scope lists the Ids it declared so endScope pops exactly those.
 * beginScope must run before declare, because declare peeks at the current scope.
 */
package quavotix.bind;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import quavotix.util.exceptions.AlreadyDefinedException;
import quavotix.util.exceptions.UndefinedException;

class ScopedTable
{
  private Stack/* <List<Id>> */scopes;
  private Map/* <Id, Stack<Object>> */bindings;

  ScopedTable()
  {
    bindings = new HashMap();
    scopes = new Stack();
  }

  final Object lookup(Id id) throws UndefinedException
  {
    Stack defns = (Stack) bindings.get(id);
    if (defns == null || defns.isEmpty())
      throw new UndefinedException();
    else
      return defns.peek();
  }

  final void declare(Id id, Object defn) throws AlreadyDefinedException
  {
    // Only the current scope is checked, so an inner scope may shadow an outer binding of the same
    // Id but may not redeclare it within itself.
    if (((List) scopes.peek()).contains(id))
      throw new AlreadyDefinedException();

    Stack defns = (Stack) bindings.get(id);

    if (defns == null)
    {
      defns = new Stack();
      bindings.put(id, defns);
    }
    defns.push(defn);
    assert !((Stack) bindings.get(id)).isEmpty();
    ((List) scopes.peek()).add(id);
  }

  final void beginScope()
  {
    scopes.push(new LinkedList());
  }

  final void endScope()
  {
    Iterator ids = ((List) scopes.pop()).iterator();
    while (ids.hasNext())
    {
      Id id = (Id) ids.next();
      ((Stack) bindings.get(id)).pop();
    }
  }
}
