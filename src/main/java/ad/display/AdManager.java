/*
 * Loads and shows ads through AdPreloader for two kinds of slot: feed ads drawn into a caller's
 * FrameLayout, and full-screen ads used for interstitial, splash-style and reward flows. Each load
 * method builds an AdRequest and starts a preload. The ad is shown from its own onAdLoaded
 * callback, so a successful load always leads straight to display. Screen code registers one
 * listener per flow through the setters. The anonymous AdListener callbacks read those fields when
 * an event fires and forward closes, failures and video completion.
 */
package ad.display;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import iu.winsome.zealous.ErrorInfo;

/**
 * One shared instance holds the current preloaders and listeners; when a listener field is null,
 * the matching forwarded event is dropped.
 */
public class AdManager {

    public static AdManager instance;
    public BannerListener bannerListener;
    /**
     * Replaced on each loadBannerAd call; the banner's onAdLoaded shows whatever preloader this
     * field holds when the load completes.
     */
    public AdPreloader feedAd;
    public SplashListener splashListener;
    public InterstitialListener interstitialListener;
    public RewardListener rewardListener;
    /**
     * Shared by loadInterstitial, loadFullScreenAd and loadRewardAd, and each call overwrites it.
     * destroyAds therefore reaches only the latest full-screen preloader, and an earlier load's
     * onAdLoaded calls show on the newer one. Start one full-screen load at a time.
     */
    public AdPreloader fullScreenAd;

    /**
     * These static accessors read a field of the given manager without checking the argument, so a
     * null manager throws NullPointerException.
     */
    public static RewardListener getRewardListener(AdManager manager) {
        return manager.rewardListener;
    }

    public static AdPreloader getFeedAd(AdManager manager) {
        return manager.feedAd;
    }

    public static SplashListener getSplashListener(AdManager manager) {
        return manager.splashListener;
    }

    public static InterstitialListener getInterstitialListener(AdManager manager) {
        return manager.interstitialListener;
    }

    public static AdPreloader getFullScreenAd(AdManager manager) {
        return manager.fullScreenAd;
    }

    public static BannerListener getBannerListener(AdManager manager) {
        return manager.bannerListener;
    }

    /**
     * Synchronized on the class, so concurrent first calls through here create only one instance;
     * every later call returns that same object.
     */
    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Listener fields are read when a callback fires, not captured at load time, so a listener set
     * after a load has started still receives that load's events.
     */
    public void setSplashListener(SplashListener splashListener) {
        this.splashListener = splashListener;
    }

    public void setInterstitialListener(InterstitialListener interstitialListener) {
        this.interstitialListener = interstitialListener;
    }

    public void setRewardListener(RewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    public void setBannerListener(BannerListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    /**
     * Returns true unconditionally; no capability check is made.
     */
    public boolean isSupported() {
        return true;
    }

    /**
     * The null checks cover the case where no load has run yet. The fields are not cleared
     * afterwards, so a second call runs destroy on the same preloaders again.
     */
    public void destroyAds() {
        if(feedAd != null) feedAd.destroy();
        if(fullScreenAd != null) fullScreenAd.destroy();
    }

    /**
     * Preloads a full-screen ad under the PushConstants.PUSH_MODE id with request type 6 and
     * reports to interstitialListener.
     */
    public void loadInterstitial(Activity activity) {
        fullScreenAd = new AdPreloader();
        AdRequest request = new AdRequest();
        request.setType(6);

        fullScreenAd.preload(activity, PushConstants.PUSH_MODE, request, new AdListener() {

            @Override
            public void onAdShowed() {
                // Events with no matching forward, such as onAdShowed here, only run the base
                // AdListener behavior.
                super.onAdShowed();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (interstitialListener != null) interstitialListener.onAdClosed();
            }

            @Override
            public void onAdFailed(@Nullable String msg) {
                super.onAdFailed(msg);
                if (interstitialListener != null) interstitialListener.onAdFailed();

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Reads the field rather than a local copy, so this shows whichever preloader
                // fullScreenAd holds when the load finishes.
                fullScreenAd.show(activity);
            }

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
                if (interstitialListener != null) interstitialListener.onVideoFinish();
            }
        });
    }


    /**
     * Follows the same flow as loadInterstitial, but uses the PushConstants.TAG id and routes
     * events to splashListener.
     */
    public void loadFullScreenAd(Activity activity) {
        fullScreenAd = new AdPreloader();
        AdRequest request = new AdRequest();
        request.setType(6);

        fullScreenAd.preload(activity, PushConstants.TAG, request, new AdListener() {

            @Override
            public void onAdShowed() {
                super.onAdShowed();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (splashListener != null) splashListener.onAdClosed();
            }

            @Override
            public void onAdFailed(@Nullable String msg) {
                super.onAdFailed(msg);
                if (splashListener != null) splashListener.onAdFailed();

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                fullScreenAd.show(activity);
            }

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
                if (splashListener != null) splashListener.onVideoFinish();
            }
        });
    }

    /**
     * Requests a feed ad (type 2, mode 1) that renders into container. activity is dereferenced on
     * the first line, so passing null throws before any request is built.
     */
    public void loadBannerAd(Activity activity, FrameLayout container, int width, int height) {
        String message = "加载信息流广告: " + "mActivity = " + activity.getLocalClassName();
        feedAd = new AdPreloader();
        AdRequest request = new AdRequest();

        request.setWidth(322);
        request.setHeight(height);
        request.setType(2);
        request.setMode(1);
        request.setContainer(container);
        request.setExtras(new AdExtras() {
        });

        feedAd.preload(activity, PushConstants.LOG_TAG, request, new AdListener() {

            @Override
            public void onAdShowed() {
                super.onAdShowed();
                // The container is revealed only when an ad is shown, so a failed load leaves it
                // at whatever visibility the caller set.
                container.setVisibility(View.VISIBLE);
                if (bannerListener != null) bannerListener.onAdShowed();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (bannerListener != null) bannerListener.onAdClosed();
            }

            // Failures and errors stop at the base AdListener; bannerListener never hears of them.
            @Override
            public void onAdFailed(@Nullable String msg) {
                super.onAdFailed(msg);
            }

            @Override
            public void onAdError(@Nullable ErrorInfo info) {
                super.onAdError(info);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                feedAd.show(activity);
            }
        });
    }


    /**
     * Unlike the fixed-slot loaders, the caller supplies both the preload id and the request type.
     * Closes, failures and video completion go to rewardListener.
     */
    public void loadRewardAd(Activity activity, final String adId, int type) {
        fullScreenAd = new AdPreloader();
        AdRequest request = new AdRequest();
        request.setType(type);

        fullScreenAd.preload(activity, adId, request, new AdListener() {

            @Override
            public void onAdShowed() {
                super.onAdShowed();
                String message = "广告id=" + adId + "，" + "onAdShowed: ";
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                String message = "广告id=" + adId + "，" + "onAdClosed: ";
                if (rewardListener != null) rewardListener.onAdClosed();
            }

            @Override
            public void onAdFailed(@Nullable String msg) {
                super.onAdFailed(msg);
                if (rewardListener != null) rewardListener.onAdFailed();
                String message = "广告id=" + adId + "，" + "onAdFailed: " + "message = " + msg;
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                fullScreenAd.show(activity);
                String message = "广告id=" + adId + "，" + "onAdLoaded: ";
            }

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
                String message = "广告id=" + adId + "，" + "onVideoFinish: ";
                if (rewardListener != null) rewardListener.onVideoFinish();
            }
        });
    }


    /** Listeners of the ad slots; the screens implement the callbacks they need (every one has an empty default). */
    public interface InterstitialListener {
        /**
         * Of these defaults, AdManager calls only onVideoFinish, onAdFailed and onAdClosed, from
         * loadInterstitial; the others are never invoked from this class.
         */
        default void onVideoFinish() {}

        default void onAdFailed() {}

        default void onAdClosed() {}

        default void onAdShown() {}

        default void onAdShow() {}

        default void onAdLoaded() {}

        default void onAdOpened() {}

        default void onAdReward() {}

        default void onRewardEarned() {}
    }

    /**
     * Fed by loadFullScreenAd, which calls only onVideoFinish, onAdFailed and onAdClosed; the
     * remaining defaults are never invoked from this class.
     */
    public interface SplashListener {
        default void onVideoFinish() {}

        default void onAdFailed() {}

        default void onAdClosed() {}

        default void onAdShown() {}

        default void onAdShow() {}

        default void onAdShowed() {}

        default void onAdTimeout() {}

        default void onAdFailedToShow() {}

        default void onAdRewarded() {}

        default void onDelayFinished() {}
    }

    /**
     * loadBannerAd invokes only onAdShowed and onAdClosed on this listener.
     */
    public interface BannerListener {
        default void onAdShowed() {}

        default void onAdClosed() {}

        default void onAdFailed() {}

        default void onAdShown() {}

        default void onAdShow() {}

        default void onAdLoaded() {}

        default void onAdOpened() {}

        default void onAdReward() {}

        default void onRewardEarned() {}
    }

    /**
     * Unlike the other listeners, these methods are abstract, so an implementation must define all
     * three; loadRewardAd calls each of them.
     */
    public interface RewardListener {
        void onVideoFinish();

        void onAdFailed();

        void onAdClosed();

    }

}
