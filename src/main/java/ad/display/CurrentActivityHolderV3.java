/*
 * Singleton subclass of CurrentActivityHolder. Its showPendingAd records a ComponentActivity as
 * the top activity and attaches the cache's lifecycle observer to it. Then, whatever the activity
 * type, a non-null listener is told onAdClose at once, so the caller's flow continues.
 */
package ad.display;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import iu.winsome.zealous.preload.interstitialfull.InterstitialFullAdCacheV3$cacheInterstitialFullAd$1$1;

/**
 * The front-activity holder of the third full-screen ad cache, which also shows the ad it keeps pending.
 */
public final class CurrentActivityHolderV3 extends CurrentActivityHolder {
    public static final CurrentActivityHolderV3 INSTANCE = new CurrentActivityHolderV3();

    /**
     * Holds the activity until it is destroyed (the cache's lifecycle observer lets it go) and shows the pending
     * full-screen ad there; no ad is kept pending here, so the listener hears the ad closed and the caller goes on.
     */
    public void showPendingAd(Activity activity, AdLoadListener listener) {
        // A plain Activity is neither recorded nor observed; only the listener call below still
        // happens.
        if (activity instanceof ComponentActivity) {
            ComponentActivity componentActivity = (ComponentActivity) activity;
            set(componentActivity);
            // A new observer is added on every call, so repeated calls for one activity attach
            // several observers.
            componentActivity.getLifecycle().addObserver(new InterstitialFullAdCacheV3$cacheInterstitialFullAd$1$1());
        }
        if (listener != null) {
            listener.onAdClose();
        }
    }
}
