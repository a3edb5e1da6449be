package ad.display;

/** Supertype of Invoker; nothing reads a member of it. */
public interface BaseCallable<V> {
}
