/*
 * Lets a node accept a visitor of type T, bounded to Visitor subclasses.
 */
package quavotix.util;

public interface Visitable<T extends Visitor>
{
  void acceptVisitor(T visitor);
}
