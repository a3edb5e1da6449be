package ad.display;

/**
 * Callbacks for one ad's load, display, click, reward and error events.
 */
public interface AdLoadListener2 {

    void onAdShow();

    void onAdClose();

    void onAdClicked();

    void onRewardVerify(boolean p1);

    void onSkippedVideo();

    void onError(int p1, String p2);

    void onAdLoaded();

    void onAdReady();
}
