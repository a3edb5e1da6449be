/*
 * Generic varargs call; its single method uses neither type parameter.
 */
package ad.display;

/** Supertype of Invoker: a call with any arguments. */
public interface BaseInvoker<T, V> {
    Object call(Object... args);
}
