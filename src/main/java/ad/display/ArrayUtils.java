/*
 * Thin wrappers over Arrays: one formats elements as [a, b], and the other copies into a list
 * that, unlike Arrays.asList, can grow.
 */
package ad.display;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Array helpers used by the event logger.
 */
public class ArrayUtils {
    public static String toDisplayString(Object[] values) {
        return Arrays.toString(values);
    }

    public static <T> List<T> toList(T[] values) {
        return new ArrayList<>(Arrays.asList(values));
    }
}
