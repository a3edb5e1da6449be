/*
 * One shared instance serves the feed ad of a position into a container. show only empties a
 * non-null container and adds nothing, and show$default lets callers leave the listener out
 * through a bit mask.
 */
package ad.display.core;

import android.view.ViewGroup;

/**
 * 信息流广告: shows the feed ad of an ad position in a container (the ad items of the group chat). The ad SDKs are
 * stand-ins that load no ad, so nothing is added and the container stays empty.
 */
public final class AdDisplayer {
    public static final AdDisplayer INSTANCE = new AdDisplayer();

    private AdDisplayer() {
    }

    public void show(String identifier, ViewGroup container, Object listener) {
        if (container != null) {
            container.removeAllViews();
        }
    }

    /** show() with the arguments whose bit is set in mask left out (bit 4: no listener). */
    public static void show$default(AdDisplayer displayer, String identifier, ViewGroup container, Object listener,
            int mask, Object unused) {
        // Worked case: mask 4 passes null as the listener, and mask 0 passes it through; other
        // bits change nothing.
        displayer.show(identifier, container, (mask & 4) != 0 ? null : listener);
    }
}
