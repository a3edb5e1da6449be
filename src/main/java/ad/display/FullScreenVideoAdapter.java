/*
 * Adapts the ad SDK's full-screen video to AdController. load stores the listener and requests the
 * ad for codeId. The ad counts as loaded only when its video is cached: then it is kept and
 * onAdLoaded fires. show attaches an interaction listener that forwards each SDK event to the
 * stored listener, then displays the ad. show does nothing before caching or after destroy2.
 */
package ad.display;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import iu.winsome.zealous.model.AdInfo;

/**
 * Full-screen video ad (ad type 6) through the ad SDK: loads it, reports it loaded once its video is cached,
 * and shows it when asked.
 */
public class FullScreenVideoAdapter extends AdController {
    public TTFullScreenVideoAd videoAd;
    public AdListener listener;

    @Override
    public void load(Activity activity, String codeId, AdRequest adParam, AdListener listener) {
        // Stored in a field because the interaction listener set up in show reports to it.
        this.listener = listener;
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        adNative.loadFullScreenVideoAd(new AdSlot.Builder().setCodeId(codeId).build(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Only the message reaches the listener; the error code is dropped.
                listener.onAdFailed(message);
            }

            // Nothing is kept at this stage, so an ad whose video never finishes caching is never
            // reported as loaded and never shown.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                videoAd = ad;
                listener.onAdLoaded();
            }
        });
    }

    @Override
    public void show(Activity activity) {
        if (videoAd == null) {
            return;
        }
        videoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onAdClicked();
            }

            @Override
            public void onAdClose() {
                listener.onAdClosed();
            }

            @Override
            public void onVideoComplete() {
                listener.onVideoComplete();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }
        });
        videoAd.showFullScreenVideoAd(activity);
    }

    @Override
    public Boolean isReady2() {
        // True only with a cached ad whose mediation manager reports ready; false before caching
        // completes and after destroy2.
        return videoAd != null && videoAd.getMediationManager().isReady();
    }

    @Nullable
    @Override
    public AdInfo getAdInfo() {
        // No ad info is offered, so callers always get null.
        return null;
    }

    @Override
    public void destroy2() {
        // Only the ad reference is dropped; the stored listener stays, and show returns early from
        // now on.
        videoAd = null;
    }
}
