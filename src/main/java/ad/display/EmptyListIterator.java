/*
 * A shared, stateless iterator over no elements: queries report nothing before or after position
 * zero, and every move or change throws.
 */
package ad.display;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class EmptyListIterator implements ListIterator {
    /**
     * Created when the class loads; since the iterator keeps no state, this one instance can be
     * shared.
     */
    public static final EmptyListIterator INSTANCE;

    static {
        INSTANCE = new EmptyListIterator();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final Void failNext() {
        throw new NoSuchElementException();
    }

    public final Void failPrevious() {
        throw new NoSuchElementException();
    }

    @Override
    public final boolean hasNext() {
        return false;
    }

    @Override
    public final boolean hasPrevious() {
        return false;
    }

    @Override
    public final int nextIndex() {
        // The cursor sits before the first element, so nextIndex is 0 and previousIndex is -1, as
        // expected for an empty list.
        return 0;
    }

    @Override
    public Object next() {
        this.failNext();
        // Never reached, because failNext always throws; it only closes a method that must return
        // a value.
        throw null;
    }

    @Override
    public final int previousIndex() {
        return -1;
    }

    @Override
    public Object previous() {
        this.failPrevious();
        throw null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
