package o.a.chwtm.mszx.f.xv.ads;

import android.app.Activity;
import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

import io.github.dalvolor.ProtobufUtils;

import iu.winsome.zealous.model.AdInfo;
import iu.winsome.zealous.preload.PreloadAdState;

import ad.display.AdEventCallback;
import ad.display.AdFullListener;
import ad.display.core.RewardAdHandle;

/**
 * Holds rewarded-video ad state in static fields, so every caller shares one loaded ad, one timer
 * and one activity reference across the process.
 */
public final class RewardVideoAd {
    public static final RewardVideoAd INSTANCE;
    public static String adUnitId = "";
    public static CountDownTimer timer;
    public static AdEventCallback session;
    public static boolean ready;
    public static boolean shown;
    public static boolean loaded;
    public static boolean rewarded;
    /**
     * Handle for the ad currently in use. cachedAd is a separate slot, so changing one never
     * clears the other.
     */
    public static RewardAdHandle rewardAd;
    public static RewardAdHandle cachedAd;
    /**
     * This static field keeps the activity reachable until it is replaced or set to null.
     */
    public static AppCompatActivity activity;
    public static RewardLoadingDialog loadingDialog;
    public static long loadTime;
    public static int retryCount;
    /**
     * Not written by any shown Java setter or method; only the native methods can change it.
     */
    public static long lastRequestTime;

    static {
        // This runs before INSTANCE is assigned, so anything it triggers sees INSTANCE as null.
        ProtobufUtils.classes5Init1(20);
        INSTANCE = new RewardVideoAd();
    }

    // ── Public accessors ──────────────────────────────────────────────────────

    public static final boolean isLoaded()                        { return loaded; }
    public static final boolean isReady()                         { return ready; }
    public static final RewardAdHandle getCachedAd()              { return cachedAd; }
    public static final AppCompatActivity getActivity()           { return activity; }
    public static final RewardAdHandle getRewardAd()              { return rewardAd; }
    public static final int getRetryCount()                       { return retryCount; }
    public static final RewardLoadingDialog getLoadingDialog()    { return loadingDialog; }

    public static final void setCachedAd(RewardAdHandle ad)       { cachedAd = ad; }
    public static final void setLoaded(boolean v)                 { loaded = v; }
    public static final void setReady(boolean v)                  { ready = v; }
    public static final void setRewardAd(RewardAdHandle ad)       { rewardAd = ad; }
    public static final void setShown(boolean v)                  { shown = v; }
    public static final void setActivity(AppCompatActivity act)   { activity = act; }
    public static final void setRetryCount(int n)                 { retryCount = n; }
    public static final void setLoadTime(long t)                  { loadTime = t; }

    // ── Loading ───────────────────────────────────────────────────────────────

    // Default-argument bridge: showLoading falls back to true when bit 2 of the mask is set.
    public static void loadAd$default(RewardVideoAd ad, AppCompatActivity activity, String adUnitId,
                                      boolean showLoading, int mask, Object marker) {
        // The mask tests only bit 4. A mask of 4 forces showLoading to true, while a mask of 0 or
        // 2 passes the caller's value through. The marker argument is never read.
        ad.loadAd(activity, adUnitId, (mask & 4) != 0 ? true : showLoading);
    }

    /**
     * The native keyword puts the body outside Java, so only the native library shows how these
     * flags and fields change.
     */
    public final native void loadAd(AppCompatActivity activity, String adUnitId, boolean showLoading);

    public final native AdEventCallback createSession();

    public final native boolean isAdAvailable();

    public final native void finishLoading(boolean success);

    // ── Preloading ────────────────────────────────────────────────────────────

    public final native void preloadAd(Activity activity, String adUnitId, boolean showLoading,
                                       AdFullListener existingListener);

    public final native void requestAd(Activity activity, AdFullListener existingListener);

    // ── Display ───────────────────────────────────────────────────────────────

    public final native void showAd(Activity activity, AdFullListener existingListener);

    // ── Timer ─────────────────────────────────────────────────────────────────

    public final native void stopTimer(CountDownTimer countDownTimer);

    public final native CountDownTimer createTimer();

    // ── Other ─────────────────────────────────────────────────────────────────

    public static final void onAdInfo(AdInfo adInfo) {}

    // ── Inner types ───────────────────────────────────────────────────────────

    public static final class WhenMappings {
        /**
         * Unmapped states keep the array default 0, so a switch over it sends every state except
         * Success and Loading to its default branch.
         */
        public static final int[] $SwitchMap$iu$winsome$zealous$preload$PreloadAdState;

        static {
            // Sizing by values().length leaves room for every ordinal, so indexing with any
            // current state cannot go out of range.
            int[] mapping = new int[PreloadAdState.values().length];
            mapping[PreloadAdState.Success.ordinal()] = 1;
            mapping[PreloadAdState.Loading.ordinal()] = 2;
            $SwitchMap$iu$winsome$zealous$preload$PreloadAdState = mapping;
        }
    }
}
