package quavotix.util.exceptions;

/***
 * Binding for this Id already defined.
 */
@SuppressWarnings("serial")
public class AlreadyDefinedException extends Exception
{}
