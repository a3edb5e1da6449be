/*
 * Relays load-stage events from AdLoader to an AdLoadListener2, dropping each event while the
 * listener is null. setActivity and setLoadListener let one callback be rebound to a new screen or
 * listener between loads.
 */
package ad.display;

import android.app.Activity;

/**
 * Load-event callback held by AdLoader: keeps the activity and passes each event to the load listener.
 */
public class AdEventCallback2 {
    /**
     * Kept for the caller; the relay methods never touch it.
     */
    public Activity activity;
    public AdLoadListener2 loadListener;

    public AdEventCallback2(Activity activity, AdLoadListener2 loadListener) {
        this.activity = activity;
        this.loadListener = loadListener;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setLoadListener(AdLoadListener2 loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * Code and message reach the listener untouched; with a null listener the error disappears
     * without a trace.
     */
    public void onError(int code, String message) {
        if (loadListener != null) {
            loadListener.onError(code, message);
        }
    }

    public void onAdLoaded() {
        if (loadListener != null) {
            loadListener.onAdLoaded();
        }
    }

    public void onAdReady() {
        if (loadListener != null) {
            loadListener.onAdReady();
        }
    }

    public void onAdShow() {
        if (loadListener != null) {
            loadListener.onAdShow();
        }
    }

    public void onAdClicked() {
        if (loadListener != null) {
            loadListener.onAdClicked();
        }
    }

    public void onAdClose() {
        if (loadListener != null) {
            loadListener.onAdClose();
        }
    }

    /**
     * The reward result is forwarded as given, whether true or false.
     */
    public void onRewardVerify(boolean isRewardValid) {
        if (loadListener != null) {
            loadListener.onRewardVerify(isRewardValid);
        }
    }

    public void onSkippedVideo() {
        if (loadListener != null) {
            loadListener.onSkippedVideo();
        }
    }
}
