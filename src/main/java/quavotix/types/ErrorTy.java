/*
 * Package-private marker type with no members, usable only inside quavotix.types.
 */
package quavotix.types;

final class ErrorTy extends Ty
{
}
