package quavotix.ast;

import quavotix.util.Position;
import quavotix.util.Visitable;

/***
  Abstract parent of all AST nodes, carrying a source position.
*/

public abstract class Node implements Visitable<AstVisitor>
{
  /**
   * Node.toString dereferences pos, so a null position makes toString throw.
   */
  public Position pos;

  public Node(Position p)
  {
    pos = p;
  }

  @Override
  public String toString()
  {
    // Prints the class name and line:column, for example "quavotix.ast.SimpleVar 3:7".
    return getClass().getName() + " " + pos.toString();
  }
}
