/*
 * Shared single instance whose init takes a Context and does nothing.
 */
package ad.display;

import android.content.Context;

public final class KVInitializer {
    public static final KVInitializer instance = new KVInitializer();

    public final void init(Context context) {
    }
}
