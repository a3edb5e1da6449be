/*
 * Returns a new random version-4 UUID on each call.
 */
package ad.display;

import java.util.UUID;

/**
 * A fresh id for each backend request.
 */
public final class RequestIds {
    private RequestIds() {
    }

    public static UUID create() {
        return UUID.randomUUID();
    }
}
