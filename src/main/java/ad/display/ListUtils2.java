/*
 * Wraps Arrays.asList, giving a fixed-size list backed by the array.
 */
package ad.display;

import java.util.Arrays;
import java.util.List;

public class ListUtils2 {
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
