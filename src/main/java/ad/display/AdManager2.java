/*
 * Loads, tracks and shows preloaded ads for four slots (reward, interstitial, full interstitial,
 * full screen), each held in its own static AdPreloader field that every caller shares. A load
 * method builds a fresh AdPreloader and stores it in its slot. It then starts the preload and
 * relays the preloader's AdLoadListener callbacks to the caller's listener, skipping the relay
 * when that listener is null. The matching ready check and show method read the same field, so a
 * load must come first: until then the ready checks return false and the show methods do nothing.
 * Each new load replaces the slot's previous preloader.
 */
package ad.display;

import android.app.Activity;

import iu.winsome.zealous.ErrorInfo;
import iu.winsome.zealous.preload.AdCustomError;

public final class AdManager2 {
    /**
     * Shared singleton; it carries no per-instance state, because the slot holders are static and
     * so are shared with any code that touches them directly.
     */
    public final static AdManager2 instance = new AdManager2();
    /**
     * Written only by loadRewardAd and read by showRewardAd and isRewardAdReady; null until the
     * first reward load.
     */
    public static AdPreloader rewardAdHolder = null;

    /**
     * Written by loadInterstitialAd and read by showInterstitialAd and isInterstitialAdReady;
     * stays null if every load so far was refused by the status check.
     */
    public static AdPreloader interstitialAdHolder = null;

    /**
     * Written by loadInterstitialFullAd and read by showInterstitialFullAd and
     * isInterstitialFullAdReady.
     */
    public static AdPreloader interstitialFullAdHolder = null;

    /**
     * Written by loadFullScreenAd and read by isFullScreenAdReady.
     */
    public static AdPreloader fullScreenAdHolder = null;

    /**
     * Gates on the global ad status, then starts a preload for pos and relays its events to
     * listener. Returns the new preloader, or null when the status check fails. The listener may
     * be null, in which case the load still runs but no events are delivered.
     */
    public final AdPreloader loadFullScreenAd(
            final Activity activity,
            String pos,
            final AdLoadListener2 listener
    ) {
        // Any result other than AdCustomError.OK aborts the load before a preloader is created, so
        // fullScreenAdHolder keeps whatever an earlier load put there.
        final AdCustomError adCustomError = AdStatusChecker.instance.checkAdStatus();
        if (adCustomError != AdCustomError.OK) {
            if (listener != null) {
                // Called synchronously, before this method returns null, so the caller learns of
                // the refusal both through the callback and through the null return.
                listener.onError(adCustomError.getCode(), adCustomError.getErrorMsg());
            }
            return null;
        } else {
            // Stored before preload is called, so isFullScreenAdReady already reads the new
            // preloader while the request is still in flight rather than a stale earlier one.
            fullScreenAdHolder = new AdPreloader();
            AdRequest adRequest = new AdRequest();
            // Uses the same ad type value, 6, as both interstitial loaders below; only the slot
            // that stores the preloader differs.
            adRequest.setAdType(6);
            AdPreloader adPreloader = fullScreenAdHolder;
            adPreloader.preload(activity, pos, adRequest, new AdLoadListener() {
                // Relays the preloader's own error code and message unchanged.
                public void onError(ErrorInfo error) {
                    AdLoadListener2 adLoadCallback = listener;
                    if (adLoadCallback != null) {
                        adLoadCallback.onError(error.getCode(), error.getMessage());
                    }

                }

                // Left empty, so video completion is never relayed to an AdLoadListener2; only
                // loadRewardAd relays it.
                public void onVideoComplete() {
                }

                // This failure carries only a message, so it is given the PreloadAdStatusError
                // code to fit the listener's two-argument onError.
                public void onAdFailed(String errMsg) {
                    AdLoadListener2 adLoadCallback = listener;
                    if (adLoadCallback != null) {
                        adLoadCallback.onError(AdCustomError.PreloadAdStatusError.getCode(), errMsg);
                    }

                }

                public void onAdLoaded() {
                    AdLoadListener2 adLoadCallback = listener;
                    if (adLoadCallback != null) {
                        adLoadCallback.onAdLoaded();
                    }

                }

                public void onAdClicked() {
                    AdLoadListener2 adLoadCallback = listener;
                    if (adLoadCallback != null) {
                        adLoadCallback.onAdClicked();
                    }

                }

                public void onAdShow() {
                    AdLoadListener2 adLoadCallback = listener;
                    if (adLoadCallback != null) {
                        adLoadCallback.onAdShow();
                    }

                }

                // The cached-video event reaches an AdLoadListener2 under the name onAdReady.
                public void onRewardVideoCached() {
                    AdLoadListener2 adLoadCallback = listener;
                    if (adLoadCallback != null) {
                        adLoadCallback.onAdReady();
                    }

                }

                // Always reports true; the preloader's callback carries no verification result to
                // relay.
                public void onRewardVerify() {
                    AdLoadListener2 adLoadCallback = listener;
                    if (adLoadCallback != null) {
                        adLoadCallback.onRewardVerify(true);
                    }

                }

                public void onSkippedVideo() {
                    AdLoadListener2 adLoadCallback = listener;
                    if (adLoadCallback != null) {
                        adLoadCallback.onSkippedVideo();
                    }

                }

                public void onAdClosed() {
                    AdLoadListener2 adLoadCallback = listener;
                    if (adLoadCallback != null) {
                        adLoadCallback.onAdClose();
                    }

                }
            });
            // The same object now held in fullScreenAdHolder, so the caller and the ready check
            // observe one preloader.
            return fullScreenAdHolder;
        }
    }

    /**
     * Shows the preloader from the most recent loadRewardAd call, or does nothing if no reward
     * load has happened yet. It does not check readiness itself, so callers can consult
     * isRewardAdReady first.
     */
    public final void showRewardAd(Activity activity) {
        AdPreloader preloader = rewardAdHolder;
        if (preloader != null) {
            preloader.show(activity);
        }

    }

    /**
     * False before any full-screen load or after a refused first load; otherwise the current
     * preloader's isReady answer.
     */
    public final boolean isFullScreenAdReady() {
        if (fullScreenAdHolder == null) {
            return false;
        } else {
            AdPreloader preloader = fullScreenAdHolder;
            // Auto-unboxed when returned as the primitive boolean.
            Boolean isReady = preloader.isReady();
            return isReady;
        }
    }

    /**
     * Same flow as loadFullScreenAd, with the same status gate and callback mapping, but it stores
     * the preloader in interstitialAdHolder.
     */
    public final AdPreloader loadInterstitialAd(
            final Activity activity,
            String pos,
            final AdLoadListener2 listener
    ) {
        final AdCustomError adCustomError = AdStatusChecker.instance.checkAdStatus();
        if (adCustomError != AdCustomError.OK) {
            if (listener != null) {
                listener.onError(adCustomError.getCode(), adCustomError.getErrorMsg());
            }
            return null;
        } else {
            // Replaces the previous interstitial preloader only after the status check passed.
            interstitialAdHolder = new AdPreloader();
            AdRequest adRequest = new AdRequest();
            adRequest.setAdType(6);
            AdPreloader adPreloader = interstitialAdHolder;
            adPreloader.preload(activity, pos, adRequest, new AdLoadListener() {
                public void onError(ErrorInfo error) {
                    AdLoadListener2 adLoadCallback = listener;
                    if (adLoadCallback != null) {
                        adLoadCallback.onError(error.getCode(), error.getMessage());
                    }

                }

                public void onVideoComplete() {
                }

                // Mapped to the PreloadAdStatusError code, as in the other loaders.
                public void onAdFailed(String errMsg) {
                    AdLoadListener2 adLoadCallback = listener;
                    if (adLoadCallback != null) {
                        adLoadCallback.onError(AdCustomError.PreloadAdStatusError.getCode(), errMsg);
                    }

                }

                public void onAdLoaded() {
                    AdLoadListener2 adLoadCallback = listener;
                    if (adLoadCallback != null) {
                        adLoadCallback.onAdLoaded();
                    }

                }

                public void onAdClicked() {
                    AdLoadListener2 adLoadCallback = listener;
                    if (adLoadCallback != null) {
                        adLoadCallback.onAdClicked();
                    }

                }

                public void onAdShow() {
                    AdLoadListener2 adLoadCallback = listener;
                    if (adLoadCallback != null) {
                        adLoadCallback.onAdShow();
                    }

                }

                // Relayed as onAdReady, as for the full-screen slot.
                public void onRewardVideoCached() {
                    AdLoadListener2 adLoadCallback = listener;
                    if (adLoadCallback != null) {
                        adLoadCallback.onAdReady();
                    }

                }

                public void onRewardVerify() {
                    AdLoadListener2 adLoadCallback = listener;
                    if (adLoadCallback != null) {
                        adLoadCallback.onRewardVerify(true);
                    }

                }

                public void onSkippedVideo() {
                    AdLoadListener2 adLoadCallback = listener;
                    if (adLoadCallback != null) {
                        adLoadCallback.onSkippedVideo();
                    }

                }

                public void onAdClosed() {
                    AdLoadListener2 adLoadCallback = listener;
                    if (adLoadCallback != null) {
                        adLoadCallback.onAdClose();
                    }

                }
            });
            return interstitialAdHolder;
        }
    }

    /**
     * Same flow again, writing interstitialFullAdHolder, which showInterstitialFullAd and
     * isInterstitialFullAdReady read.
     */
    public final AdPreloader loadInterstitialFullAd(
            final Activity activity,
            String pos,
            final AdLoadListener2 listener
    ) {
        final AdCustomError adCustomError = AdStatusChecker.instance.checkAdStatus();
        if (adCustomError != AdCustomError.OK) {
            if (listener != null) {
                listener.onError(adCustomError.getCode(), adCustomError.getErrorMsg());
            }
            return null;
        } else {
            // Assigned before preload so the ready check sees this load immediately.
            interstitialFullAdHolder = new AdPreloader();
            AdRequest adRequest = new AdRequest();
            adRequest.setAdType(6);
            AdPreloader adPreloader = interstitialFullAdHolder;
            adPreloader.preload(activity, pos, adRequest, new AdLoadListener() {
                public void onError(ErrorInfo error) {
                    AdLoadListener2 adLoadCallback = listener;
                    if (adLoadCallback != null) {
                        adLoadCallback.onError(error.getCode(), error.getMessage());
                    }

                }

                public void onVideoComplete() {
                }

                public void onAdFailed(String errMsg) {
                    AdLoadListener2 adLoadCallback = listener;
                    if (adLoadCallback != null) {
                        adLoadCallback.onError(AdCustomError.PreloadAdStatusError.getCode(), errMsg);
                    }

                }

                public void onAdLoaded() {
                    AdLoadListener2 adLoadCallback = listener;
                    if (adLoadCallback != null) {
                        adLoadCallback.onAdLoaded();
                    }

                }

                public void onAdClicked() {
                    AdLoadListener2 adLoadCallback = listener;
                    if (adLoadCallback != null) {
                        adLoadCallback.onAdClicked();
                    }

                }

                public void onAdShow() {
                    AdLoadListener2 adLoadCallback = listener;
                    if (adLoadCallback != null) {
                        adLoadCallback.onAdShow();
                    }

                }

                public void onRewardVideoCached() {
                    AdLoadListener2 adLoadCallback = listener;
                    if (adLoadCallback != null) {
                        adLoadCallback.onAdReady();
                    }

                }

                public void onRewardVerify() {
                    AdLoadListener2 adLoadCallback = listener;
                    if (adLoadCallback != null) {
                        adLoadCallback.onRewardVerify(true);
                    }

                }

                public void onSkippedVideo() {
                    AdLoadListener2 adLoadCallback = listener;
                    if (adLoadCallback != null) {
                        adLoadCallback.onSkippedVideo();
                    }

                }

                public void onAdClosed() {
                    AdLoadListener2 adLoadCallback = listener;
                    if (adLoadCallback != null) {
                        adLoadCallback.onAdClose();
                    }

                }
            });
            return interstitialFullAdHolder;
        }
    }

    /**
     * No-op while interstitialAdHolder is null; otherwise shows the most recently loaded
     * interstitial.
     */
    public final void showInterstitialAd(Activity activity) {
        AdPreloader preloader = interstitialAdHolder;
        if (preloader != null) {
            preloader.show(activity);
        }

    }

    /**
     * Reads interstitialFullAdHolder at call time, so a load started after an earlier one makes
     * this report on the newer preloader.
     */
    public final boolean isInterstitialFullAdReady() {
        if (interstitialFullAdHolder == null) {
            return false;
        } else {
            AdPreloader preloader = interstitialFullAdHolder;
            Boolean isReady = preloader.isReady();
            return isReady.booleanValue();
        }
    }

    /**
     * Unlike the other loaders, this does not consult AdStatusChecker, so it always replaces
     * rewardAdHolder and never returns null. It relays events to an AdFullListener, which receives
     * video completion and uses different names for the cached and skipped events.
     */
    public final AdPreloader loadRewardAd(final Activity activity, final AdFullListener listener) {
        rewardAdHolder = new AdPreloader();
        AdRequest adRequest = new AdRequest();
        // Ad type 4 here, versus 6 in the other three loaders.
        adRequest.setAdType(4);
        AdPreloader adPreloader = rewardAdHolder;
        // The position string is fixed here rather than taken from the caller.
        adPreloader.preload(activity, "3000", adRequest, new AdLoadListener() {
            public void onError(ErrorInfo error) {
                AdFullListener adLoadCallback = listener;
                if (adLoadCallback != null) {
                    adLoadCallback.onError(error.getCode(), error.getMessage());
                }

            }

            // Video completion is relayed here, whereas the AdLoadListener2 loaders drop it.
            public void onVideoComplete() {
                AdFullListener adLoadCallback = listener;
                if (adLoadCallback != null) {
                    adLoadCallback.onVideoComplete();
                }

            }

            // Reward verification is reported as true unconditionally.
            public void onRewardVerify() {
                AdFullListener adLoadCallback = listener;
                if (adLoadCallback != null) {
                    adLoadCallback.onRewardVerify(true);
                }

            }

            public void onAdFailed(String errMsg) {
                AdFullListener adLoadCallback = listener;
                if (adLoadCallback != null) {
                    adLoadCallback.onError(AdCustomError.PreloadAdStatusError.getCode(), errMsg);
                }

            }

            public void onAdShow() {
                AdFullListener adLoadCallback = listener;
                if (adLoadCallback != null) {
                    adLoadCallback.onAdShow();
                }

            }

            public void onAdClicked() {
                AdFullListener adLoadCallback = listener;
                if (adLoadCallback != null) {
                    adLoadCallback.onAdClicked();
                }

            }

            public void onAdLoaded() {
                AdFullListener adLoadCallback = listener;
                if (adLoadCallback != null) {
                    adLoadCallback.onAdLoaded();
                }

            }

            // The same cached-video event that the other loaders relay as onAdReady reaches
            // AdFullListener as onVideoCached.
            public void onRewardVideoCached() {
                AdFullListener adLoadCallback = listener;
                if (adLoadCallback != null) {
                    adLoadCallback.onVideoCached();
                }

            }

            public void onAdClosed() {
                AdFullListener adLoadCallback = listener;
                if (adLoadCallback != null) {
                    adLoadCallback.onAdClose();
                }

            }

            // Relayed as onAdSkipped, where AdLoadListener2 receives onSkippedVideo.
            public void onSkippedVideo() {
                AdFullListener adLoadCallback = listener;
                if (adLoadCallback != null) {
                    adLoadCallback.onAdSkipped();
                }

            }
        });
        // Returns the preloader just stored in rewardAdHolder.
        return rewardAdHolder;
    }

    /**
     * False until loadRewardAd has run; after that it defers to the current reward preloader.
     */
    public final boolean isRewardAdReady() {
        if (rewardAdHolder == null) {
            return false;
        } else {
            AdPreloader preloader = rewardAdHolder;
            Boolean isReady = preloader.isReady();
            return isReady.booleanValue();
        }
    }

    /**
     * Same pattern for the interstitial slot; a refused load leaves any earlier preloader in
     * place, so this can still report on it.
     */
    public final boolean isInterstitialAdReady() {
        if (interstitialAdHolder == null) {
            return false;
        } else {
            AdPreloader preloader = interstitialAdHolder;
            Boolean isReady = preloader.isReady();
            return isReady.booleanValue();
        }
    }

    /**
     * No-op while interstitialFullAdHolder is null; otherwise shows the latest full interstitial
     * preloader.
     */
    public final void showInterstitialFullAd(Activity activity) {
        AdPreloader preloader = interstitialFullAdHolder;
        if (preloader != null) {
            preloader.show(activity);
        }

    }
}
