/*
 * Null and empty collections count alike as empty, so callers need no separate null check.
 */
package ad.display;

import java.util.Collection;

/** Base of the collection helpers. */
public class BaseUtils {
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
