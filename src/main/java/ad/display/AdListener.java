/*
 * A base class offering many alternative event names; subclasses override whichever ones their
 * loader calls.
 */
package ad.display;

import androidx.annotation.Nullable;

import iu.winsome.zealous.ErrorInfo;

/**
 * Ad events; every method does nothing unless overridden.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdShowed() {
    }

    public void onAdShown() {
    }

    public void onAdShow() {
    }

    public void onAdClosed() {
    }

    public void onAdClose() {
    }

    public void onAdStart() {
    }

    public void onRewardVerify() {
    }

    public void onAdClicked() {
    }

    /**
     * Two overloads share this name, one taking String and one taking ErrorInfo, so a call with a
     * bare null literal is ambiguous and needs a cast.
     */
    public void onAdFailed(@Nullable String msg) {
    }

    public void onAdFailed(@Nullable ErrorInfo errorInfo) {
    }

    public void onRewardVideoCached() {
    }

    public void onAdError(@Nullable ErrorInfo errorInfo) {
    }

    public void onAdShowFailed(@Nullable ErrorInfo errorInfo) {
    }

    public void onError(@Nullable ErrorInfo errorInfo) {
    }

    public void onVideoFinish() {
    }

    public void onSkippedVideo() {
    }

    public void onRewardFinish() {
    }

    public void onRewardArrived() {
    }

    public void onVideoComplete() {
    }
}
