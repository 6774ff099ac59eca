package quavotix.frame;

/**
 *  Access objects are intended to hold information about
 * locations in a memory frame, including register as well
 * as frame-relative location.  Implementors should use
 * OO design to keep the Access and Frame implementation-specific
 * information "in sync."
 */
public interface Access
{}
