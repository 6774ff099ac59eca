package quavotix.util.exceptions;

/***
 * Binding exception for Id not defined.
 */
@SuppressWarnings("serial")
public class UndefinedException extends Exception 
{}
