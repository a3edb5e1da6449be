/*
 * A small queue contract: offer reports whether the item was accepted, and poll removes the head.
 */
package ad.display;

/** The few queue operations BoundedQueue offers. */
public interface Queue<U> {
    boolean offer(U item);

    boolean isEmpty();

    U poll();

    void clear();
}
