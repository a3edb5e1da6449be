/*
 * Uses static state only. prepare records an opening time, and initialized compares a time against
 * it. sendPayload adds payloads to one shared list that only reset clears, and commit and release
 * do nothing.
 */
package ad.display;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Gate and queue of the analytics payloads. Payloads wait in the queue for the uploader, whose
 * address is hidden in this build, so they stay queued; reset() empties the queue.
 */
public class RateLimiter {
    public static final List<JSONObject> queue = new ArrayList<>();
    public static long openedAt = -1L;

    public static boolean initialized(long now) {
        // openedAt is -1 until prepare runs, so this is false before then. Afterwards it is true
        // for any time at or after the opening: opened at 1000, it gives false for 999 and true
        // for 1000.
        return openedAt >= 0L && now >= openedAt;
    }

    /**
     * eventType is not kept, and a null payload is dropped.
     */
    public static void sendPayload(String eventType, JSONObject payload) {
        if (payload != null) {
            queue.add(payload);
        }
    }

    public static void prepare() {
        openedAt = System.currentTimeMillis();
    }

    public static void commit() {
    }

    public static void release() {
    }

    public static void reset() {
        queue.clear();
    }
}
