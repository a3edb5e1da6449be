/*
 * Receives the ad layer's callbacks for one reward video request and copies them into
 * RewardVideoAd's shared static flags. An error, or a show when loading was being awaited, ends
 * the loading phase through finishLoading. A cached video is shown at once when the request was
 * made with showLoading.
 */
package o.a.chwtm.mszx.f.xv.ads;

import android.app.Activity;

import ad.display.AdFullListener;

public final class RewardVideoAd$AdListener implements AdFullListener {
    /**
     * Set per request by loadAd; it decides whether onVideoCached shows the video and whether
     * onAdShow ends loading.
     */
    public final boolean showLoading;
    public final Activity activity;

    public RewardVideoAd$AdListener(boolean showLoading, Activity activity) {
        this.showLoading = showLoading;
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        RewardVideoAd.setReady(false);
        RewardVideoAd.INSTANCE.finishLoading(false);
    }

    @Override
    public void onAdLoaded() {
        RewardVideoAd.setLoaded(true);
    }

    @Override
    public void onAdReady() {
        RewardVideoAd.setReady(true);
    }

    @Override
    public void onAdClose() {
        // Clearing all three keeps isAdAvailable false until another video is cached and moved
        // into rewardAd.
        RewardVideoAd.setShown(false);
        RewardVideoAd.setReady(false);
        RewardVideoAd.setRewardAd(null);
    }

    @Override
    public void onAdShow() {
        RewardVideoAd.setShown(true);
        if (showLoading || RewardVideoAd.getLoadingDialog() != null) {
            RewardVideoAd.INSTANCE.finishLoading(true);
        }
    }

    @Override
    public void onAdSkipped() {
    }

    @Override
    public void onRewardVerify(boolean verified) {
        // Set on each verify callback; loadAd resets it to false before every request.
        RewardVideoAd.rewarded = verified;
    }

    /**
     * The video is ready to play; a request that waits for it (showLoading) shows it now.
     */
    @Override
    public void onVideoCached() {
        RewardVideoAd.setReady(true);
        if (showLoading) {
            RewardVideoAd.INSTANCE.showAd(activity, this);
        }
    }

    @Override
    public void onVideoComplete() {
    }
}
