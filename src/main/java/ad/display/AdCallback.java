/*
 * Implementers must provide onSuccess and onClose; the four failure and show hooks default to
 * doing nothing.
 */
package ad.display;

/**
 * Result of showing an ad to a screen that waits for it.
 */
public interface AdCallback {
    void onSuccess();

    void onClose();

    default void onFailed() {
    }

    default void onFailure() {
    }

    default void onShow() {
    }

    default void onAdFailed() {
    }
}
