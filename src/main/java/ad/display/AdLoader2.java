package ad.display;

import android.app.Activity;

import o.a.chwtm.mszx.f.xv.ads.RewardVideoAd;

/**
 * Preloads and shows the shared full-screen video ad held by {@link RewardVideoAd}.
 */
public final class AdLoader2 {
    private AdLoader2() {
    }

    public static void preloadAd(Activity activity, String adId) {
        RewardVideoAd.INSTANCE.preloadAd(activity, adId, false, null);
    }

    public static void showAd(Activity activity, AdFullListener listener) {
        RewardVideoAd.INSTANCE.showAd(activity, listener);
    }
}
