/*
 * Runs one app-wide reward video flow whose state lives in static fields shared with the listener,
 * timer and lifecycle observer classes. loadAd records the page and unit, can put up the loading
 * dialog with a countdown, then calls requestAd. requestAd moves the cached ad into rewardAd,
 * preloading first when none is cached, and calls showAd once the ad is ready and unshown. showAd
 * acts on the ad's preload state, and finishLoading closes the dialog, stops the timer and counts
 * failures in a row.
 */
package o.a.chwtm.mszx.f.xv.ads;

import android.app.Activity;
import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import iu.winsome.zealous.model.AdInfo;
import iu.winsome.zealous.preload.PreloadAdState;

import ad.display.AdEventCallback;
import ad.display.AdFullListener;
import ad.display.AdManager2;
import ad.display.AdPreloader;

public final class RewardVideoAd {
    public static final RewardVideoAd INSTANCE;
    /**
     * Unit id of the latest loadAd or preloadAd call; requestAd passes it on when it has to
     * preload.
     */
    public static String adUnitId = "";
    public static CountDownTimer timer;
    public static AdEventCallback session;
    public static boolean ready;
    public static boolean shown;
    public static boolean loaded;
    /**
     * Cleared by each loadAd and set from the listener's onRewardVerify.
     */
    public static boolean rewarded;
    public static AdPreloader rewardAd;
    public static AdPreloader cachedAd;
    public static AppCompatActivity activity;
    public static RewardLoadingDialog loadingDialog;
    /**
     * Start of the latest preloadAd call, in milliseconds since the epoch.
     */
    public static long loadTime;
    /**
     * Failures in a row: finishLoading adds one on each failure and resets to 0 on success, so
     * three timeouts in a row leave 3.
     */
    public static int retryCount;
    /**
     * Set by loadAd when a request starts.
     */
    public static long lastRequestTime;

    static {
        INSTANCE = new RewardVideoAd();
    }

    // ── Public accessors ──────────────────────────────────────────────────────

    public static final boolean isLoaded()                        { return loaded; }
    public static final boolean isReady()                         { return ready; }
    public static final AdPreloader getCachedAd()              { return cachedAd; }
    public static final AppCompatActivity getActivity()           { return activity; }
    public static final AdPreloader getRewardAd()              { return rewardAd; }
    public static final int getRetryCount()                       { return retryCount; }
    public static final RewardLoadingDialog getLoadingDialog()    { return loadingDialog; }

    public static final void setCachedAd(AdPreloader ad)       { cachedAd = ad; }
    public static final void setLoaded(boolean v)                 { loaded = v; }
    public static final void setReady(boolean v)                  { ready = v; }
    public static final void setRewardAd(AdPreloader ad)       { rewardAd = ad; }
    public static final void setShown(boolean v)                  { shown = v; }
    public static final void setActivity(AppCompatActivity act)   { activity = act; }
    public static final void setRetryCount(int n)                 { retryCount = n; }
    public static final void setLoadTime(long t)                  { loadTime = t; }

    // ── Loading ───────────────────────────────────────────────────────────────

    // Default-argument bridge: showLoading falls back to true when bit 2 of the mask is set.
    public static void loadAd$default(RewardVideoAd ad, AppCompatActivity activity, String adUnitId,
                                      boolean showLoading, int mask, Object marker) {
        ad.loadAd(activity, adUnitId, (mask & 4) != 0 ? true : showLoading);
    }

    /**
     * Loads and shows a video for the page; with showLoading a loading dialog covers the wait, at most 15 s.
     */
    public final void loadAd(AppCompatActivity activity, String adUnitId, boolean showLoading) {
        RewardVideoAd.activity = activity;
        RewardVideoAd.adUnitId = adUnitId;
        rewarded = false;
        // The dialog needs the page's fragment manager, so a null page gets neither the dialog nor
        // the countdown.
        if (showLoading && activity != null) {
            loadingDialog = new RewardLoadingDialog();
            loadingDialog.showAllowingStateLoss(activity.getSupportFragmentManager(), "RewardLoadingDialog");
            // Cancelling the earlier countdown first leaves one timer at most that can end loading
            // as failed.
            stopTimer(timer);
            timer = createTimer();
            timer.start();
        }
        lastRequestTime = System.currentTimeMillis();
        // A new listener per request carries this call's showLoading, so a cached video is shown
        // at once only for a request that waits behind the dialog.
        requestAd(activity, new RewardVideoAd$AdListener(showLoading, activity));
    }

    public final AdEventCallback createSession() {
        // Each call replaces the stored session with a new callback bound to the current page.
        session = new AdEventCallback(activity, null);
        return session;
    }

    /**
     * A loaded video that has not been shown yet.
     */
    public final boolean isAdAvailable() {
        // Example: a ready ad that has been shown counts as unavailable until onAdClose clears
        // shown.
        return rewardAd != null && ready && !shown;
    }

    /**
     * Loading is over: the loading dialog and its countdown go away; failures are counted.
     */
    public final void finishLoading(boolean success) {
        // loaded follows the outcome, so a timeout or error leaves it false even after onAdLoaded
        // set it.
        loaded = success;
        if (loadingDialog != null) {
            loadingDialog.onDialogMiss();
            loadingDialog = null;
        }
        stopTimer(timer);
        retryCount = success ? 0 : retryCount + 1;
    }

    // ── Preloading ────────────────────────────────────────────────────────────

    /**
     * Loads a video through the ad layer and keeps it as the cached ad; the page's end lets go of the page.
     */
    public final void preloadAd(Activity activity, String adUnitId, boolean showLoading,
                                       AdFullListener existingListener) {
        RewardVideoAd.adUnitId = adUnitId;
        loadTime = System.currentTimeMillis();
        // Both flags are cleared before the load so the previous ad's state does not count for the
        // new one.
        ready = false;
        loaded = false;
        // A listener the caller passes in is reused; otherwise a new one is built from showLoading
        // and the page.
        AdFullListener listener = existingListener != null ? existingListener
                : new RewardVideoAd$AdListener(showLoading, activity);
        cachedAd = AdManager2.instance.loadRewardAd(activity, listener);
        // Only a page with a lifecycle gets the observer that clears the stored page when it is
        // destroyed.
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(new RewardVideoAd$preloadAd$1());
        }
    }

    /**
     * Uses the cached video if there is one, else loads one; the listener decides whether it shows on arrival.
     */
    public final void requestAd(Activity activity, AdFullListener existingListener) {
        if (cachedAd == null) {
            preloadAd(activity, adUnitId, false, existingListener);
        }
        // The cached ad is handed over and the cache emptied, so the next request finds nothing
        // cached and preloads.
        rewardAd = cachedAd;
        cachedAd = null;
        // An ad that is not yet ready is left to onVideoCached, which shows it when the listener
        // was made with showLoading.
        if (isAdAvailable()) {
            showAd(activity, existingListener);
        }
    }

    // ── Display ───────────────────────────────────────────────────────────────

    public final void showAd(Activity activity, AdFullListener existingListener) {
        AdPreloader ad = rewardAd;
        if (ad == null) {
            requestAd(activity, existingListener);
            return;
        }
        // WhenMappings maps the state to 1 for Success, 2 for Loading and 0 for any other state,
        // which takes the default branch.
        switch (WhenMappings.$SwitchMap$iu$winsome$zealous$preload$PreloadAdState[ad.getState().ordinal()]) {
            case 1:
                // Success: shown once, on a page that is still there.
                if (!shown && activity != null && !activity.isFinishing()) {
                    ad.show(activity);
                }
                break;
            case 2:
                // Loading: the listener shows it when the video is cached.
                break;
            default:
                // Any other state drops the ad and starts a new request, which preloads one when
                // nothing is cached.
                ad.destroy();
                rewardAd = null;
                requestAd(activity, existingListener);
                break;
        }
    }

    // ── Timer ─────────────────────────────────────────────────────────────────

    public final void stopTimer(CountDownTimer countDownTimer) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The field is cleared even when another timer is passed in, so no timer is stored after
        // this call.
        timer = null;
    }

    /**
     * A 15 s limit on loading.
     */
    public final CountDownTimer createTimer() {
        return new RewardVideoAd$AdCountdownTimer(15000L);
    }

    // ── Other ─────────────────────────────────────────────────────────────────

    public static final void onAdInfo(AdInfo adInfo) {}

    // ── Inner types ───────────────────────────────────────────────────────────

    public static final class WhenMappings {
        public static final int[] $SwitchMap$iu$winsome$zealous$preload$PreloadAdState;

        static {
            // Slots start at 0, so any state not listed below falls to the default branch in
            // showAd.
            int[] mapping = new int[PreloadAdState.values().length];
            mapping[PreloadAdState.Success.ordinal()] = 1;
            mapping[PreloadAdState.Loading.ordinal()] = 2;
            $SwitchMap$iu$winsome$zealous$preload$PreloadAdState = mapping;
        }
    }
}
