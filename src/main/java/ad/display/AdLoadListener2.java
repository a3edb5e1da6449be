/*
 * Callbacks for an ad's load and ready states, show, click, close, reward check, skipped video and
 * coded errors.
 */
package ad.display;

public interface AdLoadListener2 {

    void onAdShow();

    void onAdClose();

    void onAdClicked();

    void onRewardVerify(boolean verified);

    void onSkippedVideo();

    void onError(int code, String message);

    void onAdLoaded();

    void onAdReady();
}
