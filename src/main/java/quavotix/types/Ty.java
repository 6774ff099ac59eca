package quavotix.types;

/**
 * Abstract parent of the Tiger types.
 */
public abstract class Ty
{
}
