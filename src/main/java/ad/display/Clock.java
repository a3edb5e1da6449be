/*
 * Pure millisecond arithmetic; no current time is read here, so callers pass now in.
 */
package ad.display;

/**
 * Time checks of the suite cache.
 */
public final class Clock {
    /** How long a cached suite answer stays fresh. */
    public static final long WINDOW = 24L * 60 * 60 * 1000;

    private Clock() {
    }

    /** Whether {@code now} falls within the window that starts at {@code since}. */
    public static boolean isWithin(long since, long now) {
        // Fresh only when since is set and positive, not in the future, and less than a day old;
        // for example, since 1000 with now 1000 + WINDOW is already stale.
        return since > 0 && now >= since && now - since < WINDOW;
    }
}
