/*
 * Runs one rewarded-ad slot: it loads ads through AdManager2, shows them when asked and preloads
 * the next one after each show or close. All state lives in static fields shared by requestAd,
 * showPreloadedAd, loadAd and the listener that loadAd builds. requestAd sends the call to
 * showPreloadedAd when a preloader exists, to AdManager2's ready ad otherwise, and to loadAd as a
 * last resort. Listener events update the shared flags and post message 100004 to TimeoutHandler,
 * which calls scheduleReload and then reloadWithCurrentActivity, which calls loadAd. Scheduled
 * reloads do nothing until setCurrentActivity has supplied an activity.
 */
package ad.display;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;

import iu.winsome.zealous.preload.AdCustomError;
import iu.winsome.zealous.preload.PreloadAdState;

import java.lang.ref.WeakReference;

@SuppressLint("StaticFieldLeak")
public final class AdManager4 {

    public static final AdManager4 instance;
    /**
     * Set by onVideoCached and cleared by onError, onAdShow and the stale branch of
     * showPreloadedAd; while it is true, loadAd returns at once so a cached ad is not replaced.
     */
    public static boolean videoCached;
    /**
     * Stamped in loadAd just before the load starts; showPreloadedAd compares it against a 15000
     * ms limit for ads still in the Loading state.
     */
    public static long loadStartTime;
    /**
     * Time of the last onVideoCached, checked by ShowGuard in showPreloadedAd; a value of 0 means
     * nothing has been cached yet and skips the stale check.
     */
    public static long lastCachedTime;
    /**
     * True from onAdShow until onAdClose; onError uses it to choose between reporting the error
     * and taking the retry path.
     */
    public static boolean loading;
    public static int retryCount;
    /**
     * Preloader returned by the latest loadAd call; onAdShow copies it into currentAd.
     */
    public static AdPreloader pendingAd;
    public static AdPreloader currentAd;
    /**
     * Set when a show is requested while the ad is still loading, so onVideoCached shows the ad as
     * soon as it is cached; cleared after that show.
     */
    public static boolean autoShow;
    /**
     * Created lazily by requestAd or loadAd and then reused; its activity and listener are
     * overwritten on each request.
     */
    public static AdEventCallback callback;
    public static AppCompatActivity currentActivity;
    public static TimeoutHandler timeoutHandler;

    static {
        AdManager4 manager = new AdManager4();
        instance = manager;
        timeoutHandler = new TimeoutHandler(manager);
    }


    public static final boolean isLoading() {
        return loading;
    }


    public static final AppCompatActivity getCurrentActivity() {
        return currentActivity;
    }

    public static final boolean isAutoShow() {
        return autoShow;
    }


    public static final AdPreloader getPendingAd() {
        return pendingAd;
    }

    public static final void setCurrentActivity(AppCompatActivity appCompatActivity) {
        currentActivity = appCompatActivity;
    }

    /**
     * Reloads with showWhenLoaded false and no listener, so the callback keeps whatever listener
     * it already had.
     */
    public static final void reloadWithCurrentActivity() {

        instance.loadAd(currentActivity, false, null);

    }

    public static final int getRetryCount() {
        return retryCount;
    }

    public static final void setCurrentAd(AdPreloader currentAd) {
        AdManager4.currentAd = currentAd;
    }

    public static final void setAutoShow(boolean autoShow) {
        AdManager4.autoShow = autoShow;
    }

    public static final TimeoutHandler getTimeoutHandler() {
        return timeoutHandler;
    }

    public static final void setLoading(boolean loading) {
        AdManager4.loading = loading;
    }

    public static final AdPreloader getCurrentAd() {
        return currentAd;
    }

    public static final void setPendingAd(AdPreloader preloader) {
        pendingAd = preloader;
    }

    public static final void setVideoCached(boolean videoCached) {
        AdManager4.videoCached = videoCached;
    }

    public static final void triggerScheduledLoad(AdManager4 adManager4) {
        adManager4.scheduleReload();
    }

    public static final void setRetryCount(int retryCount) {
        AdManager4.retryCount = retryCount;
    }

    public static final void setLastCachedTime(long cachedTime) {
        lastCachedTime = cachedTime;
    }


    /**
     * The callback is re-read after each setter; adEventCallback2 therefore holds the callback
     * that later error reports go to.
     */
    public final void requestAd(final Activity activity, final AdFullListener adFullListener) {
        if (callback == null) {
            callback = new AdEventCallback(activity, null);
        }

        AdEventCallback adEventCallback = callback;
        if (adEventCallback != null) {
            adEventCallback.setActivity(activity);
        }

        AdEventCallback adEventCallback2 = callback;
        if (adEventCallback2 != null) {
            adEventCallback2.setListener(adFullListener);
        }
        AdPreloader preloader = pendingAd;
        currentAd = preloader;
        // With no preloader, an ad already ready in AdManager2 is shown directly; otherwise
        // PreloadAdStatusError is reported and a load starts that shows the ad once it is cached.
        if (preloader == null) {
            if (!AdManager2.instance.isRewardAdReady()) {
                if (adEventCallback2 != null) {
                    AdCustomError error = AdCustomError.PreloadAdStatusError;
                    adEventCallback2.onLoadError(error.getCode(), error.getErrorMsg());
                }
                loadAd(activity, true, adFullListener);
            } else if (activity != null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                AdManager2.instance.showRewardAd(activity);
            }
        } else {
            showPreloadedAd(activity, adFullListener);
        }
    }

    /**
     * The checks run in a fixed order: first the age of the cached ad, then AdManager2's ready ad,
     * then the state of currentAd. The first check that applies decides the result.
     */
    public final void showPreloadedAd(Activity activity, AdFullListener adFullListener) {
        ShowGuard settingsStore = ShowGuard.instance;
        boolean twoFunction2 = settingsStore.check(lastCachedTime, 45);
        settingsStore.check(loadStartTime, 1);
        AdCustomError adCustomError;
        AdEventCallback adEventCallback3;
        // A cached ad that ShowGuard flags is dropped. videoCached must be cleared before loadAd,
        // because loadAd returns early while it is set.
        if (lastCachedTime > 0 && twoFunction2) {
            AdEventCallback adEventCallback2 = AdManager4.instance.getCallback();
            if (adEventCallback2 != null) {
                adCustomError = AdCustomError.PreloadShowTimesError;
                adEventCallback2.onLoadError(adCustomError.getCode(), adCustomError.getErrorMsg());
            }

            videoCached = false;
            AdPreloader current = currentAd;
            if (current != null) {
                current.destroy();
            }
            loadAd(activity, true, adFullListener);
            return;
        } else if (AdManager2.instance.isRewardAdReady()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Preconditions.checkNotNull(activity);
            AdManager2.instance.showRewardAd(activity);
            return;
        }
        AdPreloader preloader = currentAd;
        if (preloader == null) {
            return;
        }
        PreloadAdState state = preloader.getState();
        if (state == PreloadAdState.Success) {
            // A finishing activity gets no show and no error; the preloader stays in currentAd.
            if (activity != null && !activity.isFinishing()) {
                preloader.show(activity);
            }
        } else if (state == PreloadAdState.Loading) {
            // Example: a load started 20000 ms ago gives 20000 >= 15000, so the ad is reported,
            // destroyed and reloaded. At 5000 ms the code sets autoShow instead and waits for
            // onVideoCached.
            if (System.currentTimeMillis() - loadStartTime >= 15000L) {
                adEventCallback3 = AdManager4.instance.getCallback();
                if (adEventCallback3 != null) {
                    adCustomError = AdCustomError.PreloadTimesError;
                    adEventCallback3.onLoadError(adCustomError.getCode(), adCustomError.getErrorMsg());
                }
                AdPreloader current = currentAd;
                if (current != null) {
                    current.destroy();
                }
                AdManager4.instance.loadAd(activity, true, adFullListener);
                return;
            }
            autoShow = true;
        } else {
            // any other or unknown state: report and reload
            adEventCallback3 = AdManager4.instance.getCallback();
            if (adEventCallback3 != null) {
                adCustomError = AdCustomError.PreloadAdStatusError;
                adEventCallback3.onLoadError(adCustomError.getCode(), adCustomError.getErrorMsg());
            }
            AdPreloader current = currentAd;
            if (current != null) {
                current.destroy();
            }
            AdManager4.instance.loadAd(activity, true, adFullListener);
        }
    }

    /**
     * Has no effect when currentActivity is null. Otherwise the reload is posted to that
     * activity's UI thread, whatever thread the handler runs on.
     */
    public final void scheduleReload() {
        Activity activity = currentActivity;
        if (activity != null) {
            activity.runOnUiThread(AdManager4::reloadWithCurrentActivity);
        }
    }


    /**
     * showWhenLoaded and activity are captured by the listener below. showWhenLoaded decides
     * whether onVideoCached shows the ad and whether onAdClose destroys currentAd.
     */
    public final void loadAd(Activity activity, boolean showWhenLoaded, AdFullListener adFullListener) {
        if (videoCached) {
            return;
        }
        if (callback == null) {
            callback = new AdEventCallback(activity, null);
        }
        if (adFullListener != null) {
            AdEventCallback adEventCallback = callback;
            if (adEventCallback != null) {
                adEventCallback.setListener(adFullListener);
            }
        }
        AdEventCallback adEventCallback2 = callback;
        if (adEventCallback2 != null) {
            adEventCallback2.setActivity(activity);
        }
        // The callback was just created if it was missing, so a null activity always yields a
        // ContextError report and no load.
        if (activity == null) {
            if (adEventCallback2 != null) {
                AdCustomError error = AdCustomError.ContextError;
                adEventCallback2.onLoadError(error.getCode(), error.getErrorMsg());
                return;
            }
            return;
        }
        AdFullListener listener = new AdFullListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                // A failed load throws away the pending preloader and the cached flag, so the next
                // loadAd call is not skipped.
                AdPreloader preloader = AdManager4.getPendingAd();
                if (preloader != null) {
                    preloader.destroy();

                }
                AdManager4.setPendingAd(null);
                AdManager4.setVideoCached(false);
                StringBuilder error = new StringBuilder();
                error.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                error.append(errorCode);
                error.append(",");
                error.append(errorMsg);
                error.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!AdManager4.isLoading()) {
                    AdEventCallback adEventCallback3 = AdManager4.instance.getCallback();
                    if (adEventCallback3 != null) {
                        adEventCallback3.onLoadError(errorCode, errorMsg);
                    }
                    return;
                }
                if (AdManager4.getRetryCount() >= 0) {
                    return;
                }

                // Pending 100004 messages are removed before a new one is posted, so at most one
                // delayed reload waits at a time.
                AdManager4.setRetryCount(AdManager4.getRetryCount() + 1);
                TimeoutHandler timeoutHandler = AdManager4.getTimeoutHandler();
                if (timeoutHandler != null) {
                    timeoutHandler.removeMessages(100004);
                }


                TimeoutHandler timeoutHandler2 = AdManager4.getTimeoutHandler();
                if (timeoutHandler2 != null) {
                    timeoutHandler2.sendEmptyMessageDelayed(100004, 1000L);
                }
            }

            @Override
            public void onAdLoaded() {
                AdEventCallback adEventCallback3 = AdManager4.instance.getCallback();
                if (adEventCallback3 != null) {
                    adEventCallback3.onAdLoaded();

                }
                StringDecoder.decode(new byte[]{}, new byte[]{});

            }

            @Override
            public void onAdOpened() {
                AdEventCallback adEventCallback3 = AdManager4.instance.getCallback();
                if (adEventCallback3 != null) {
                    adEventCallback3.onAdOpened();

                }
                StringDecoder.decode(new byte[]{}, new byte[]{});

            }

            @Override
            public void onAdClose() {
                AdEventCallback adEventCallback3 = AdManager4.instance.getCallback();
                if (adEventCallback3 != null) {
                    adEventCallback3.onAdClose();
                }
                // Only loads started for an immediate show destroy the ad that was shown when it
                // closes; preloads started from the reload path leave currentAd in place.
                if (showWhenLoaded) {
                    AdPreloader preloader = AdManager4.getCurrentAd();
                    if (preloader != null) {
                        preloader.destroy();
                    }
                    AdManager4.setCurrentAd(null);
                }
                AdManager4.setLoading(false);

                StringDecoder.decode(new byte[]{}, new byte[]{});
                // A reload 200 ms after close preloads the next ad.
                TimeoutHandler timeoutHandler = AdManager4.getTimeoutHandler();
                if (timeoutHandler != null) {
                    timeoutHandler.removeMessages(100004);
                }

                TimeoutHandler timeoutHandler2 = AdManager4.getTimeoutHandler();
                if (timeoutHandler2 != null) {
                    timeoutHandler2.sendEmptyMessageDelayed(100004, 200L);
                }
            }

            @Override
            public void onAdShow() {
                AdEventCallback adEventCallback3 = AdManager4.instance.getCallback();
                if (adEventCallback3 != null) {
                    adEventCallback3.onAdShow();
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The shown ad becomes currentAd. Clearing videoCached lets the reload 5000 ms
                // later fetch the next ad while this one is on screen.
                AdManager4.setCurrentAd(AdManager4.getPendingAd());
                AdManager4.setLoading(true);

                AdManager4.setVideoCached(false);
                TimeoutHandler timeoutHandler = AdManager4.getTimeoutHandler();
                if (timeoutHandler != null) {
                    timeoutHandler.removeMessages(100004);

                }
                TimeoutHandler timeoutHandler2 = AdManager4.getTimeoutHandler();
                if (timeoutHandler2 != null) {
                    timeoutHandler2.sendEmptyMessageDelayed(100004, 5000L);
                }
            }

            @Override
            public void onAdSkipped() {
                AdEventCallback adEventCallback3 = AdManager4.instance.getCallback();
                if (adEventCallback3 != null) {
                    adEventCallback3.onAdSkipped();

                }
                StringDecoder.decode(new byte[]{}, new byte[]{});

            }

            @Override
            public void onRewardVerify(boolean verified) {
                AdEventCallback adEventCallback3 = AdManager4.instance.getCallback();
                if (adEventCallback3 != null) {
                    adEventCallback3.onRewardVerify(verified);
                }
                StringBuilder b2 = new StringBuilder();
                b2.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                b2.append(verified);
                b2.append(")");
            }

            @Override
            public void onVideoCached() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                AdEventCallback adEventCallback3 = AdManager4.instance.getCallback();
                if (adEventCallback3 != null) {
                    adEventCallback3.onVideoCached();
                }
                // The cache time is stamped before the show decision, so the stale check in
                // showPreloadedAd measures from this moment.
                AdManager4.setLastCachedTime(System.currentTimeMillis());
                // The ad is shown only when AdManager2 reports it ready and either this load was
                // meant for an immediate show or a show came in while it was loading.
                if (AdManager2.instance.isRewardAdReady()
                        &&
                        (showWhenLoaded || AdManager4.isAutoShow())) {
                    AdPreloader preloader = AdManager4.getPendingAd();
                    if (preloader != null) {
                        preloader.show(activity);
                    }

                    AdManager4.setAutoShow(false);
                }
                // These flags are set after any show, so a later loadAd call returns early until a
                // show, an error or the stale check clears videoCached.
                AdManager4.setVideoCached(true);
                AdManager4.setRetryCount(0);
            }

            @Override
            public void onVideoComplete() {
                AdEventCallback adEventCallback3 = AdManager4.instance.getCallback();
                if (adEventCallback3 != null) {
                    adEventCallback3.onVideoComplete();
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});

            }
        };
        // loadStartTime is set before the load call, so the 15000 ms limit covers the whole
        // request. The previous pendingAd is overwritten without being destroyed here.
        loadStartTime = System.currentTimeMillis();
        pendingAd = AdManager2.instance.loadRewardAd(activity, listener);
    }


    public final AdEventCallback getCallback() {
        return callback;
    }

    /**
     * Delivers the delayed 100004 reload messages that the listener posts. It holds the manager
     * only through a WeakReference and goes ahead only while that reference is still set.
     */
    public static final class TimeoutHandler extends Handler {
        public WeakReference<AdManager4> managerRef;

        public TimeoutHandler(AdManager4 manager) {
            super(Looper.myLooper());
            Preconditions.checkNotNull(getLooper());
            managerRef = new WeakReference<>(manager);
        }

        @Override
        public void handleMessage(Message msg) {
            Preconditions.checkEquals(msg, StringDecoder.decode(new byte[]{}, new byte[]{}));
            super.handleMessage(msg);
            // Other message codes pass through to the base Handler with no reload.
            if (msg.what == 100004 && managerRef.get() != null) {
                AdManager4.triggerScheduledLoad(AdManager4.instance);
            }
        }
    }
}
