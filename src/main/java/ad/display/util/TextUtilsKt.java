/*
 * Forwards contains calls that carry a default-argument mask to Kotlin's StringsKt.contains.
 */
package ad.display.util;

import kotlin.text.StringsKt;

/** Kotlin's {@code CharSequence.contains(other, ignoreCase = false)} in the form compiled callers call it. */
public final class TextUtilsKt {
    /** {@code mask} bit 2 set: {@code ignoreCase} was left out, so it is false. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        // Bit 2 wins over the passed flag: mask 2 with ignoreCase true still compares
        // case-sensitively.
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }
}
