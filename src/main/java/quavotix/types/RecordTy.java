/*
 * Record type holding its declaring RecordType node; printing shows that node's position.
 */
package quavotix.types;

import quavotix.ast.RecordType;

public class RecordTy extends Ty
{
  public RecordType type;

  public RecordTy(RecordType r)
  {
    type = r;
  }

  @Override
  public String toString()
  {
    return "RecordTy " + type.pos;
  }
}
