// Stand-in for the ad SDK's native-ad entry type (com.mcto.sspsdk.IQYNative): only the listener types the project
// registers; nothing here loads an ad, so callers only ever hear onError.
package com.mcto.sspsdk;

public interface IQYNative {
    interface BannerAdListener {
        void onError(int code, String message);

        void onBannerAdLoad(Object bannerAd);
    }

    interface FullScreenAdListener {
        void onError(int code, String message);

        void onFullScreenAdLoad(IQyFullScreenAd fullScreenAd);
    }

    interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(Object rewardVideoAd);
    }

    interface SplashAdListener {
        void onSplashAdLoad(Object splashAd);
    }
}
