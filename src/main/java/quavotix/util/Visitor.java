/*
 * Empty common base that bounds the visitor type in Visitable.
 */
package quavotix.util;

public abstract class Visitor
{
}
