/*
 * Combines a value source and raw keyframe with compare-and-set updates.
 */
package ad.display;

public interface CasHolder<T> extends ValueSource<T>, RawKeyframe<T> {
    boolean compareAndSet(T t, T update);
    T getValue();
}
