/*
 * Forwards reward-video ad events to an AdFullListener one for one. While the listener is null,
 * each event is dropped silently. The setters let a callback that is reused be pointed at a new
 * activity or listener after construction.
 */
package ad.display;

import android.app.Activity;

/**
 * Ad-event callback held by the reward-video managers: keeps the activity and passes each event to the listener.
 * Also the callback type of EventReporter.dispatchEventWithCallback.
 */
public class AdEventCallback<T> {
    /**
     * Kept for the managers; none of the forwarding methods here read it.
     */
    public Activity activity;
    public AdFullListener listener;

    public AdEventCallback(Activity activity, AdFullListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setListener(AdFullListener listener) {
        this.listener = listener;
    }

    /**
     * Load errors arrive as onLoadError but reach the listener as onError, with code and message
     * passed unchanged; without a listener the error is lost.
     */
    public void onLoadError(int code, String message) {
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    public void onAdLoaded() {
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public void onAdOpened() {
        if (listener != null) {
            listener.onAdOpened();
        }
    }

    public void onAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    public void onAdClose() {
        if (listener != null) {
            listener.onAdClose();
        }
    }

    public void onAdSkipped() {
        if (listener != null) {
            listener.onAdSkipped();
        }
    }

    /**
     * The reward result is passed on as given, true or false, with no check of its own.
     */
    public void onRewardVerify(boolean isRewardValid) {
        if (listener != null) {
            listener.onRewardVerify(isRewardValid);
        }
    }

    public void onVideoCached() {
        if (listener != null) {
            listener.onVideoCached();
        }
    }

    public void onVideoComplete() {
        if (listener != null) {
            listener.onVideoComplete();
        }
    }
}
