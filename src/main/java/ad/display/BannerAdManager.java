/*
 * A singleton whose loadBanner only empties the given container; the identifier and listener are
 * ignored, so no callback ever reaches the listener.
 */
package ad.display;

import android.view.ViewGroup;

/**
 * 横幅广告: loads the banner of an ad position into a container (the red-packet "My" tab and new-user dialog).
 * The ad SDKs are stand-ins that load no ad, so the container is only cleared and stays empty.
 */
public final class BannerAdManager {
    public static final BannerAdManager INSTANCE = new BannerAdManager();

    private BannerAdManager() {
    }

    public void loadBanner(String identifier, ViewGroup container, Object listener) {
        if (container != null) {
            container.removeAllViews();
        }
    }

    /** loadBanner() with the arguments whose bit is set in mask left out (bit 4: no listener). */
    public static void loadBanner$default(BannerAdManager manager, String identifier, ViewGroup container,
            Object listener, int mask, Object unused) {
        // Bit 4 stands for the third parameter, listener; other bits change nothing, since
        // identifier and container always pass through. For example, mask 4 drops the listener and
        // mask 0 keeps it.
        manager.loadBanner(identifier, container, (mask & 4) != 0 ? null : listener);
    }
}
