/*
 * Untyped varargs call; arguments and result are plain Objects that the implementer casts.
 */
package ad.display;

/** Supertype of SetterFunction: a call with any arguments. */
public interface Caller {
    Object call(Object... args);
}
