/*
 * Loads and shows a splash ad through an AdPreloader, so loadSplash must run before showAd.
 * loadSplash builds an AdRequest for the container, creates a fresh preloader and wraps the
 * caller's listener. Each callback is forwarded when a listener exists, every callback but close
 * is logged, and a load also starts mediation preloading. showAd displays the ad only if the
 * stored preloader reports ready, and adShown records a successful display.
 */
package ad.display;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import iu.winsome.zealous.ErrorInfo;

/**
 * 开屏广告的加载与展示。
 */
public final class SplashAdManager {

    public final String tag = "SplashAdManager";

    /**
     * Replaced on every loadSplash call and null until the first one; while it is null, showAd
     * does nothing.
     */
    public AdPreloader preloader;

    /** 是否展示 */
    public boolean adShown;

    /**
     * 加载开屏广告，回调转发给 listener。
     */
    public final void loadSplash(@NonNull String adPos,
                    @NonNull Activity activity,
                    @NonNull ViewGroup viewGroup,
                    @Nullable AdListener listener) {
        Preconditions.checkNotNull(adPos, "adPos");
        Preconditions.checkNotNull(activity, "activity");
        Preconditions.checkNotNull(viewGroup, "viewGroup");

        Preconditions.log(adPos, ",loadSplash: ");

        //request
        AdRequest request = new AdRequest();
        request.setContainer(viewGroup);
        request.setAdType(1);

        //preloader
        preloader = new AdPreloader();
        // The field is assigned before preload starts, so both the callbacks and showAd work with
        // this instance.
        preloader.preload(activity, adPos, request, new AdListener() {
            @Override
            public void onAdShowFailed(ErrorInfo errorInfo) {
                super.onAdShowFailed(errorInfo);
                Preconditions.log(adPos, ",onAdShowFailed: ");
                if (listener != null) {
                    listener.onAdShowFailed(errorInfo);
                }
            }

            @Override
            public void onAdShowed() {
                super.onAdShowed();
                Preconditions.log(adPos, ",onAdShowed: ");
                if (listener != null) {
                    listener.onAdShowed();
                }
                // Set after the listener runs, so a listener that reads adShown inside onAdShowed
                // still sees the previous value.
                adShown = true;
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String message) {
                super.onAdFailed(message);

                Preconditions.log(adPos, ",onAdFailed: ");
                if (listener != null) {
                    listener.onAdFailed(message);
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (listener != null) {
                    listener.onAdLoaded();
                }

                Preconditions.log(adPos, ", onAdLoaded: ");

                // Reads the field when the callback runs instead of a captured local, so if
                // loadSplash has run again since, mediation preloading goes to the newer
                // preloader.
                AdPreloader preloader = SplashAdManager.this.preloader;
                if (preloader != null) {
                    preloader.preloadMediation(activity);
                }
            }
        });
    }

    /**
     * 广告就绪时展示。
     */
    public final void showAd(@NonNull Activity activity) {
        Preconditions.checkNotNull(activity, "activity");
        // The field is copied to a local so the null check and the later calls all apply to the
        // same instance.
        AdPreloader splashAd = preloader;
        if (splashAd == null) {
            return;
        }

        // isReady yields a boxed Boolean, which goes through checkValueNotNull before the if
        // unboxes it.
        Boolean ready = splashAd.isReady();
        Preconditions.checkValueNotNull(ready, "splashAd.isGroMoreRewardAdReady");
        if (ready) {
            splashAd.show(activity);
        }
    }
    
}
