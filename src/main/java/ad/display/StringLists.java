/*
 * Copies the varargs into a new ArrayList, because Arrays.asList alone gives a fixed-size list
 * that rejects add and remove.
 */
package ad.display;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A mutable list holding the given elements (Kotlin's mutableListOf for Java callers).
 */
public final class StringLists {
    private StringLists() {
    }

    @SafeVarargs
    public static <T> List<T> mutableListOf(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
