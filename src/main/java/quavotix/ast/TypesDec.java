package quavotix.ast;

import java.util.LinkedList;

import quavotix.util.Position;

/***
  AST node for a run of consecutive type declarations.
*/

public class TypesDec extends Dec
{
  public LinkedList<TypeDec> types;

  public TypesDec(Position p, LinkedList<TypeDec> t)
  {
    super(p);
    types = t;
  }

  @Override
  public void acceptVisitor(AstVisitor visitor)
  {
    // Each type declaration is visited in order, with no scope around the group.
    for (TypeDec type : types)
      type.acceptVisitor(visitor);
  }
}
