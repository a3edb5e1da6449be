/*
 * A handle that keeps only the class it was created for.
 */
package ad.display;

/** The handle of a class, made by ProxyFactory.createStub. */
public class StubImpl<T> implements LoadableHandle<T> {
    public final Class<?> type;

    public StubImpl(Class<?> type) {
        this.type = type;
    }
}
