/*
 * Combines BaseInvoker and BaseCallable and redeclares call as a varargs method returning Object.
 */
package ad.display;

public interface Invoker<T, V> extends BaseInvoker<T, V>, BaseCallable<V> { // NOSONAR
    @Override
    Object call(Object... args);
}
