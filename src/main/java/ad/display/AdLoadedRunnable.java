/*
 * Captures a callback and a loaded ad, then, when run, passes the ad to
 * callback.callback.onFullScreenAdLoad.
 */
package ad.display;

import com.mcto.sspsdk.IQyFullScreenAd;

/**
 * Hands a loaded full-screen ad to the app's listener that the load callback carries (run on the main thread).
 */
public class AdLoadedRunnable implements Runnable {
    public final AdLoadCallback owner;
    public final IQyFullScreenAd ad;

    public AdLoadedRunnable(AdLoadCallback callback, IQyFullScreenAd ad) {
        this.owner = callback;
        this.ad = ad;
    }

    @Override
    public void run() {
        // Throws NullPointerException if the owner's callback field was left unset.
        owner.callback.onFullScreenAdLoad(ad);
    }
}
