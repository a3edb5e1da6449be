/*
 * Two fixed Symbol instances, told apart from each other and from real values by identity. The
 * accessors return them as Object so they can sit in the same slot field as values.
 */
package ad.display;

import kotlinx.coroutines.internal.Symbol;

/**
 * The two marks a {@link FlowSlot} holds when no collector waits on it: NONE (nothing new) and PENDING (a new value
 * came while the collector was not suspended).
 */
public final class Sentinels {
    private static final Symbol NONE = new Symbol("NONE");
    private static final Symbol PENDING = new Symbol("PENDING");

    public static Object none() {
        return NONE;
    }

    public static Object pending() {
        return PENDING;
    }
}
