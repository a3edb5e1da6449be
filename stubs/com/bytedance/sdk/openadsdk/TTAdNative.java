// Stand-in for the ad SDK's ad loader (com.bytedance.sdk.openadsdk.TTAdNative). There is no ad network here: every
// load reports, on the main thread after the call returns, that no ad was filled, so the caller's flow goes on.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class TTAdNative {
    public static final int NO_AD = 20001;
    public static final String NO_AD_MESSAGE = "no ad: ad network stand-in";

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The slot and timeoutMillis are ignored here, while the SDK uses the slot for the request and
     * bounds the splash load by the timeout.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMillis) {
        handler.post(() -> listener.onSplashLoadFail(new CSJAdError(NO_AD, NO_AD_MESSAGE)));
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        handler.post(() -> listener.onError(NO_AD, NO_AD_MESSAGE));
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        handler.post(() -> listener.onError(NO_AD, NO_AD_MESSAGE));
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        handler.post(() -> listener.onError(NO_AD, NO_AD_MESSAGE));
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }
}
