/*
 * Untyped varargs call whose result is Object, so callers cast it.
 */
package ad.display;

/** Supertype of SetterFunction.Setter: a call with any arguments. */
public interface Parameterized<V> {
    Object call(Object... args);
}
