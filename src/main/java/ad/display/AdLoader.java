/*
 * Keeps one process-wide interstitial-ad state in static fields and drives it through load, show,
 * close and reload. load() hands off to show() when a preloader exists. Otherwise it shows an
 * interstitial that AdManager2 already has ready, or starts doLoad(). doLoad() gets a preloader
 * from AdManager2 and gives it an anonymous listener. That listener forwards each event to the
 * shared AdEventCallback2 and updates adReady, adShowing, pendingShow and the two preloader slots.
 * Follow-up reloads go through LoadHandler: callbacks post message 100004 with a delay, and
 * handling it calls retryLoad(), which reloads on the UI thread with currentActivity, so
 * setCurrentActivity() must be called first.
 */
package ad.display;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import iu.winsome.zealous.preload.AdCustomError;
import iu.winsome.zealous.preload.PreloadAdState;

import o.a.chwtm.mszx.f.xv.ads.RewardVideoAd;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * 广告加载器，负责广告的加载、显示和事件回调管理
 */
@SuppressLint("StaticFieldLeak")
public final class AdLoader {

    // 最近一次开始加载广告的时间
    public static long lastLoadTime = 0L;

    // 广告加载状态标记
    public static boolean adReady = false; // 广告是否已加载完成，完成后不再重复加载
    /**
     * Set true in onAdShow and false in onAdClose. While it is true, a load error is not forwarded
     * to the callback; it only takes the retry branch.
     */
    public static boolean adShowing = false; // 广告是否正在显示
    /**
     * Set by show() when the preloader is still Loading and under 15 s old. onAdReady then shows
     * the ad and clears this flag.
     */
    public static boolean pendingShow = false; // 是否待显示广告

    // 当前活动的Activity
    @SuppressLint("StaticFieldLeak")
    public static AppCompatActivity currentActivity = null;

    // 核心组件
    @Nullable
    public static AdPreloader preloader; // 广告加载器
    /**
     * Holds the preloader being shown or chosen for showing. load() copies preloader into it and
     * onAdShow sets it. onAdClose destroys and clears it only for loads started with
     * showWhenLoaded true.
     */
    @Nullable
    public static AdPreloader activePreloader; // 活动的广告加载器

    // 广告加载监听器
    @Nullable
    public static AdEventCallback2 callback;

    // 广告加载完成的时间
    public static long preloadTimes = 0;

    // 内部处理器类，用于处理广告重试加载
    public static final class LoadHandler extends Handler {
        /**
         * Only checked for non-null in handleMessage; the reload itself always acts on the static
         * instance.
         */
        public WeakReference<AdLoader> adLoaderRef;

        public LoadHandler(AdLoader reference) {
            // Binds to the looper of the thread that initializes AdLoader's static fields. If that
            // thread has no Looper, requireNonNull throws and class initialization fails.
            super(Objects.requireNonNull(Looper.myLooper()));
            this.adLoaderRef = new WeakReference<>(reference);
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            // 处理重试消息
            if (message.what == 100004 && this.adLoaderRef.get() != null) {
                // Only message 100004 triggers a reload. The load callbacks post it after clearing
                // any earlier copy, so at most one reload is queued at a time.
                AdLoader.handleRetry(AdLoader.instance);
            }
        }
    }

    // 单例实例
    public static final AdLoader instance = new AdLoader();

    // 消息处理器
    public static LoadHandler handler = new LoadHandler(instance);
    /**
     * Reset to 0 in onAdReady and incremented only in the error path that schedules a retry.
     */
    public static int retryCount = 0; // 重试次数

    // 使用当前Activity重新加载广告
    /** Preloads the shared full-screen video ad that {@link RewardVideoAd} holds. */
    public static void preloadSplash(Activity activity, String adId) {
        RewardVideoAd.INSTANCE.preloadAd(activity, adId, false, null);
    }

    /** Shows the shared full-screen video ad, loading it first when none is cached. */
    public static void showSplash(Activity activity, AdFullListener listener) {
        RewardVideoAd.INSTANCE.showAd(activity, listener);
    }

    /**
     * Uses currentActivity with showWhenLoaded false, so a reload only preloads. The new ad is
     * shown automatically only if pendingShow was set meanwhile.
     */
    public static final void reloadAd() {
        instance.doLoad(currentActivity, false, null);
    }

    /**
     * 广告加载方法
     * @param activity Activity上下文
     * @param listener 加载监听器
     */
    public final void load(Activity activity, AdLoadListener2 listener) {
        // Creates the shared callback lazily, then rebinds its activity and listener on every
        // call, so events reach the latest caller.
        if (callback == null) {
            callback = new AdEventCallback2(activity, null);
        }

        AdEventCallback2 eventCallback = callback;
        if (eventCallback != null) {
            eventCallback.setActivity(activity);
        }

        eventCallback = callback;
        if (eventCallback != null) {
            eventCallback.setLoadListener(listener);
        }

        // A non-null preloader means an ad has been loaded or is loading, so show() decides what
        // to do with it.
        activePreloader = preloader;
        if (activePreloader == null) {
            AdManager2 manager = AdManager2.instance;
            // With no preloader, an interstitial that is already ready is shown directly. If none
            // is ready, PreloadAdStatusError is reported and a load with showWhenLoaded true
            // starts, so the ad appears once loaded.
            if (manager.isInterstitialAdReady()) {
                // A null activity with a ready interstitial does nothing and reports no error.
                if (activity != null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    manager.showInterstitialAd(activity);
                }
            } else {
                AdEventCallback2 errorCallback = callback;
                if (errorCallback != null) {
                    AdCustomError error = AdCustomError.PreloadAdStatusError;
                    errorCallback.onError(error.getCode(), error.getErrorMsg());
                }

                doLoad(activity, true, listener);
            }
        } else {
            show(activity, listener);
        }
    }

    // 处理广告重试加载
    public static final void handleRetry(AdLoader loader) {
        loader.retryLoad();
    }

    // 在主线程上重新加载广告
    public final void retryLoad() {
        // With no current activity the retry is dropped silently.
        Activity activity = currentActivity;
        if (activity != null) {
            activity.runOnUiThread(() -> reloadAd());
        }
    }

    // 执行广告加载逻辑
    public final void doLoad(Activity activity, boolean showWhenLoaded, AdLoadListener2 listener) {
        // Once an ad is loaded and not yet shown, every further load, including scheduled reloads,
        // returns here. onAdShow and onError clear the flag again.
        if (adReady) {
            return;
        }

        if (callback == null) {
            callback = new AdEventCallback2(activity, null);
        }

        // A null listener, as reloadAd passes, keeps the listener set by an earlier call.
        if (listener != null) {
            AdEventCallback2 listenerCallback = callback;
            if (listenerCallback != null) {
                listenerCallback.setLoadListener(listener);
            }
        }

        AdEventCallback2 activityCallback = callback;
        if (activityCallback != null) {
            activityCallback.setActivity(activity);
        }

        // The callback's activity has already been set to null here. ContextError is reported and
        // no request is made.
        if (activity == null) {
            AdEventCallback2 errorCallback = callback;
            if (errorCallback != null) {
                AdCustomError error = AdCustomError.ContextError;
                errorCallback.onError(error.getCode(), error.getErrorMsg());
            }

            return;
        }

        // The listener captures this call's activity and showWhenLoaded, so later callbacks use
        // those values and not the current ones.
        AdLoadListener2 loadListener = new AdLoadListener2() {
            @Override
            public void onError(int code, String message) {
                // Dropping the failed preloader sends the next load() down the no-preloader path.
                AdPreloader loadedPreloader = getPreloader();
                if (loadedPreloader != null) {
                    loadedPreloader.destroy();
                }

                setPreloader(null);
                setAdReady(false);
                StringBuilder log = new StringBuilder();
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                log.append(code);
                log.append(',');
                log.append(message);
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                log.toString();
                // With no ad on screen, the error goes to the caller. While an ad is showing, the
                // error is not forwarded and can only lead to a delayed reload.
                if (!isAdShowing()) {
                    AdEventCallback2 errorCallback = instance.getCallback();
                    if (errorCallback != null) {
                        errorCallback.onError(code, message);
                    }
                } else if (getRetryCount() < 0) {
                    // Clearing pending 100004 messages before sending keeps a single reload
                    // queued.
                    setRetryCount(getRetryCount() + 1);
                    Handler retryHandler = getHandler();
                    if (retryHandler != null) {
                        retryHandler.removeMessages(100004);
                    }

                    retryHandler = getHandler();
                    if (retryHandler != null) {
                        retryHandler.sendEmptyMessageDelayed(100004, 1000L);
                    }
                }
            }

            @Override
            public void onAdReady() {
                AdEventCallback2 readyCallback = instance.getCallback();
                if (readyCallback != null) {
                    readyCallback.onAdReady();
                }

                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                AdEventCallback2 loadedCallback = instance.getCallback();
                if (loadedCallback != null) {
                    loadedCallback.onAdLoaded();
                }

                // This timestamp is what show() checks with ShowGuard and the value 45 to decide
                // whether the loaded ad has expired.
                setPreloadTimes(System.currentTimeMillis());
                // Auto-show needs both AdManager2 reporting an interstitial ready and either the
                // caller's request or a pending show. It uses the activity captured when the load
                // started.
                if (AdManager2.instance.isInterstitialAdReady()) {
                    if (showWhenLoaded || isPendingShow()) {
                        AdPreloader loadedPreloader = getPreloader();
                        if (loadedPreloader != null) {
                            loadedPreloader.show(activity);
                        }

                        setPendingShow(false);
                    }
                }

                // Set last, so the doLoad guard blocks more loads until this ad is shown or fails.
                setAdReady(true);
                setRetryCount(0);
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClicked() {
                AdEventCallback2 clickCallback = instance.getCallback();
                if (clickCallback != null) {
                    clickCallback.onAdClicked();
                }

                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClose() {
                AdEventCallback2 closeCallback = instance.getCallback();
                if (closeCallback != null) {
                    closeCallback.onAdClose();
                }

                // Only loads that asked to show immediately destroy the shown preloader on close.
                // Preload-only loads leave activePreloader in place.
                if (showWhenLoaded) {
                    AdPreloader shownPreloader = getActivePreloader();
                    if (shownPreloader != null) {
                        shownPreloader.destroy();
                    }

                    setActivePreloader(null);
                }

                setAdShowing(false);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Close schedules a reload 200 ms later through retryLoad, so the next ad starts
                // loading with currentActivity.
                Handler retryHandler = getHandler();
                if (retryHandler != null) {
                    retryHandler.removeMessages(100004);
                }

                retryHandler = getHandler();
                if (retryHandler != null) {
                    retryHandler.sendEmptyMessageDelayed(100004, 200L);
                }

            }

            @Override
            public void onAdShow() {
                AdEventCallback2 showCallback = instance.getCallback();
                if (showCallback != null) {
                    showCallback.onAdShow();
                }

                StringDecoder.decode(new byte[]{}, new byte[]{});

                // The shown ad moves to activePreloader, and adReady is cleared so doLoad is no
                // longer blocked. A reload is scheduled 5 s later, so the next ad loads while this
                // one is on screen.
                setActivePreloader(getPreloader());
                setAdShowing(true);
                setAdReady(false);
                Handler handler = getHandler();
                if (handler != null) {
                    handler.removeMessages(100004);
                }

                handler = getHandler();
                if (handler != null) {
                    handler.sendEmptyMessageDelayed(100004, 5000L);
                }

            }

            @Override
            public void onRewardVerify(boolean verified) {
                AdEventCallback2 rewardCallback = instance.getCallback();
                if (rewardCallback != null) {
                    rewardCallback.onRewardVerify(verified);
                }

                StringBuilder log = new StringBuilder();
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                log.append(verified);
                log.append(')');
                String text = log.toString();
            }

            @Override
            public void onSkippedVideo() {
                AdEventCallback2 skipCallback = instance.getCallback();
                if (skipCallback != null) {
                    skipCallback.onSkippedVideo();
                }

                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        };

        // show() compares against this to give a Loading preloader 15 s before reloading.
        lastLoadTime = System.currentTimeMillis();
        AdManager2 manager = AdManager2.instance;
        String adId = AdIds.interstitialId;
        // The preloader is returned right away, and its state may still be Loading until the
        // listener fires.
        preloader = manager.loadInterstitialAd(activity, adId, loadListener);
    }

    // 显示广告方法
    public final void show(Activity activity, AdLoadListener2 listener) {
        // ShowGuard.check decides expiry from preloadTimes and 45. Its result is used only
        // together with preloadTimes > 0, so an ad never loaded is not treated as expired.
        ShowGuard guard = ShowGuard.instance;
        boolean expired = guard.check(preloadTimes, 45);
        guard.check(lastLoadTime, 1);
        AdEventCallback2 errorCallback;
        // 检查已加载的广告是否过期
        // 如果已过期，则重置加载状态，并重新加载广告
        if (preloadTimes > 0L && expired) {
            // An expired ad reports PreloadShowTimesError and clears adReady so doLoad can run. It
            // destroys activePreloader and reloads with showWhenLoaded true.
            errorCallback = callback;
            if (errorCallback != null) {
                AdCustomError error = AdCustomError.PreloadShowTimesError;
                errorCallback.onError(error.getCode(), error.getErrorMsg());
            }

            adReady = false;
            AdPreloader shownPreloader = activePreloader;
            if (shownPreloader != null) {
                shownPreloader.destroy();
            }

            doLoad(activity, true, listener);
            return;
        }

        AdManager2 manager = AdManager2.instance;
        // A ready interstitial takes priority over the preloader state. A null activity throws
        // here through requireNonNull.
        if (manager.isInterstitialAdReady()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Objects.requireNonNull(activity);
            manager.showInterstitialAd(activity);
            return;
        }

        // 否则根据当前广告的状态处理
        AdPreloader current = activePreloader;
        // With no active preloader and nothing ready, show() does nothing and reports nothing.
        if (current != null) {
            PreloadAdState state = current.getState();
            if (state == PreloadAdState.Success) {
                // 广告已加载成功，直接显示
                if (activity != null && !activity.isFinishing()) {
                    // A null or finishing activity leaves the loaded ad in place and reports no
                    // error.
                    current.show(activity);
                }
            } else if (state == PreloadAdState.Loading) {
                // 加载超过15秒则报错并重新加载，否则等加载完成后再显示
                if (System.currentTimeMillis() - lastLoadTime < 15000L) {
                    // If the load started 10000 ms ago, 10000 < 15000, so the show is deferred to
                    // onAdReady. At 20000 ms the ad errors out and is reloaded.
                    pendingShow = true;
                } else {
                    errorCallback = instance.getCallback();
                    if (errorCallback != null) {
                        AdCustomError error = AdCustomError.PreloadTimesError;
                        errorCallback.onError(error.getCode(), error.getErrorMsg());
                    }
                    AdPreloader shownPreloader = activePreloader;
                    if (shownPreloader != null) {
                        shownPreloader.destroy();
                    }

                    instance.doLoad(activity, true, listener);
                }
            } else {
                // 其他状态
                errorCallback = instance.getCallback();
                // Any state other than Success or Loading is treated as unusable: error reported,
                // preloader destroyed, load restarted.
                if (errorCallback != null) {
                    AdCustomError error = AdCustomError.PreloadAdStatusError;
                    errorCallback.onError(error.getCode(), error.getErrorMsg());
                }

                AdPreloader shownPreloader = activePreloader;
                if (shownPreloader != null) {
                    shownPreloader.destroy();
                }

                instance.doLoad(activity, true, listener);
            }
        }
    }

    // 设置当前活动的Activity
    public static final void setCurrentActivity(AppCompatActivity activity) {
        // The activity is held in a static field until it is replaced. Every scheduled reload uses
        // it.
        currentActivity = activity;
    }

    @Nullable
    public final AdEventCallback2 getCallback() {
        return callback;
    }

    @Nullable
    public static final AppCompatActivity getCurrentActivity() {
        return currentActivity;
    }

    public static final boolean isAdShowing() {
        return adShowing;
    }

    @Nullable
    public static final AdPreloader getActivePreloader() {
        return activePreloader;
    }

    public static final int getRetryCount() {
        return retryCount;
    }

    public static final boolean isPendingShow() {
        return pendingShow;
    }

    @Nullable
    public static final AdPreloader getPreloader() {
        return preloader;
    }

    /**
     * Called from the listener callbacks. load() and doLoad() both read this slot.
     */
    public static final void setPreloader(@Nullable AdPreloader value) {
        preloader = value;
    }

    public static final void setPendingShow(boolean value) {
        pendingShow = value;
    }

    public static final void setRetryCount(int value) {
        retryCount = value;
    }

    public static final void setAdReady(boolean value) {
        adReady = value;
    }

    public static final void setPreloadTimes(long value) {
        preloadTimes = value;
    }

    /**
     * Set by onAdShow and cleared by onAdClose for loads that asked to show immediately. show()
     * reads it to pick the ad to display.
     */
    public static final void setActivePreloader(@Nullable AdPreloader value) {
        activePreloader = value;
    }

    public static final void setAdShowing(boolean value) {
        adShowing = value;
    }

    @Nullable
    public static final LoadHandler getHandler() {
        return handler;
    }
}
