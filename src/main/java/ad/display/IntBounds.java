/*
 * Immutable int pair. The constructor does not check that first is at most last.
 */
package ad.display;

/** A closed range of ints, first to last. */
public final class IntBounds {
    public final int first;
    public final int last;

    public IntBounds(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
