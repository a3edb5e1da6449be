/*
 * Listeners override only the events they need; AdEventCallback calls these methods and turns its
 * onLoadError into onError.
 */
package ad.display;

/**
 * Events of a full-screen or reward video ad; every method does nothing unless overridden.
 */
public interface AdFullListener {
    default void onAdLoaded() {
    }

    default void onAdReady() {
    }

    default void onAdOpened() {
    }

    default void onAdShow() {
    }

    default void onAdClicked() {
    }

    default void onAdClose() {
    }

    default void onAdFailed() {
    }

    /**
     * Receives the network's error code and message unchanged, for example from
     * AdEventCallback.onLoadError.
     */
    default void onError(int code, String message) {
    }

    default void onAdSkipped() {
    }

    default void onRewardVerify(boolean isRewardValid) {
    }

    default void onVideoCached() {
    }

    default void onVideoComplete() {
    }
}
