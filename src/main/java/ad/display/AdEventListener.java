/*
 * Callbacks for ad lifecycle events, each given the AdCallback3 concerned; progress arrives as
 * counts or as position and duration, and price updates as a float.
 */
package ad.display;

/**
 * 广告事件监听器
 */
public interface AdEventListener {
    void onAdLoaded(AdCallback3 ad);

    void onAdRewarded(AdCallback3 ad);

    void onAdClicked(AdCallback3 ad);

    void onAdExposed(AdCallback3 ad);

    void onAdCompleted(AdCallback3 ad);

    void onAdProgress(AdCallback3 ad, int current, int total);

    void onAdTimeProgress(AdCallback3 ad, long position, long duration);

    void onPriceUpdated(AdCallback3 ad, float price);
}
