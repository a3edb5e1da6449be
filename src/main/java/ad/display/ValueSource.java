/*
 * Read-only access to one current value.
 */
package ad.display;

/** Holds one current value (the read side of CasHolder). */
public interface ValueSource<T> {
    T getValue();
}
