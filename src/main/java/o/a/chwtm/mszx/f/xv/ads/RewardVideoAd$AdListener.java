package o.a.chwtm.mszx.f.xv.ads;

import android.app.Activity;

import io.github.dalvolor.ProtobufUtils;

import ad.display.AdFullListener;

/**
 * Each load or show gets its own listener. The two final fields fix the loading-dialog choice and
 * the target activity for that request.
 */
public final class RewardVideoAd$AdListener implements AdFullListener {
    public final boolean showLoading;
    public final Activity activity;

    static {
        ProtobufUtils.classes5Init1(43);
    }

    /**
     * The activity is stored as given, so the listener keeps it reachable for as long as the ad
     * SDK holds this listener.
     */
    public RewardVideoAd$AdListener(boolean showLoading, Activity activity) {
        this.showLoading = showLoading;
        this.activity = activity;
    }

    @Override
    native public void onAdError(int code, String message);

    @Override
    native public void onAdLoaded();

    @Override
    native public void onAdReady();

    @Override
    native public void onAdClose();

    @Override
    native public void onAdShow();

    @Override
    native public void onAdSkipped();

    @Override
    native public void onRewardVerify(boolean verified);

    @Override
    native public void onVideoCached();

    @Override
    native public void onVideoComplete();
}
