/*
 * Wraps one preloaded ad: preload makes sure the ad SDK is initialized (initializing it and
 * rerunning itself on success), checks that ads are enabled, picks a loader by the request's ad
 * type and starts it, and show later hands that same loader an activity. An inner AdLoadListener
 * forwards each loader event to the caller's listener and moves the shared state field through
 * Loading, Success, Error and Shown. isReady, getAdInfo and destroy all act on the loader, so they
 * return false or null, or do nothing, until preload has created one. preloadMediation stands
 * apart and warms the mediation cache for four ad kinds at once.
 */
package ad.display;

import android.app.Activity;

import androidx.annotation.Nullable;

import ad.display.splash.CsjSplashAdWrapper;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.MediationPreloadRequestInfo;

import iu.winsome.zealous.ErrorInfo;
import iu.winsome.zealous.model.AdInfo;
import iu.winsome.zealous.preload.PreloadAdState;

import java.util.ArrayList;
import java.util.List;

public class AdPreloader {
    public AdListener listener;
    /**
     * Starts as Init; each preload call resets it to Init or UN_INIT, and the load callbacks and
     * destroy overwrite it later.
     */
    public PreloadAdState state = PreloadAdState.Init;
    /**
     * Created by preload from the request's ad type; stays null while the SDK is uninitialized,
     * ads are disabled or the user check fails.
     */
    public AdController loader;

    public AdPreloader() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Boxed result that is false, not null, when no loader exists yet.
     */
    public Boolean isReady() {
        if (loader == null) {
            return false;
        }
        return loader.isReady2();
    }

    /**
     * Sets state to Destroy and then releases the loader; with no loader neither happens, so state
     * keeps its last value.
     */
    public void destroy() {
        if (loader != null && loader != null) {
            setState(PreloadAdState.Destroy);
            loader.destroy2();
        }
    }

    public void preload(Activity activity, String codeId, AdRequest request, AdListener listener) {
        // Stored before the init check so that the init failure path, the disabled-ads path and
        // show can report through it even when no load starts.
        this.listener = listener;
        if (!AdSdk.isInitialized()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            setState(PreloadAdState.UN_INIT);
            // On success preload runs again from the top and now takes the initialized branch; on
            // failure the caller only gets onAdFailed and state stays UN_INIT.
            SdkInitializer.init(activity.getApplication(), AdSdk.INSTANCE.getInitConfig(), new SdkInitializer.InitCallback() {
                @Override
                public void success() {
                    // Retry the preload once the SDK is ready
                    AdPreloader.this.preload(activity, codeId, request, listener);
                }

                @Override
                public void fail(int code, String message) {
                    listener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        } else {
            // State remains Init if ads are disabled or the user check fails, because Loading is
            // set only once a load has been issued.
            setState(PreloadAdState.Init);
            if (AdSdk.isAdDisabled()) {
                if (this.listener != null) {
                    this.listener.onError(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            } else if (!UserInfoProvider.isEnabled()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                // Example: type 4 selects RewardVideoAdManager and type 6 FullScreenVideoAdapter,
                // while types 1 and 2 give the splash and native feed loaders.
                int adType = request.getAdType();
                switch (adType) {
                    case 1:
                        loader = new CsjSplashAdWrapper();
                        break;
                    case 2:
                        loader = new NativeFeedAdLoader();
                        break;
                    case 6:
                        loader = new FullScreenVideoAdapter();
                        break;
                    case 4:
                        loader = new RewardVideoAdManager();
                        break;
                }
                // Relays every loader event to the caller's listener; for loaded, failed and shown
                // it updates state before notifying, and for clicks it records the click globally
                // through AdSdk.setAdClicked after notifying.
                AdLoadListener adLoadListener = new AdLoadListener() {
                    @Override
                    public void onVideoComplete() {
                        listener.onVideoComplete();
                    }

                    @Override
                    public void onRewardVerify() {
                        listener.onRewardVerify();
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onAdLoaded() {
                        setState(PreloadAdState.Success);
                        listener.onAdLoaded();
                    }

                    @Override
                    public void onAdFailed(@Nullable String msg) {
                        setState(PreloadAdState.Error);
                        listener.onAdFailed(msg);
                    }

                    @Override
                    public void onAdShow() {
                        setState(PreloadAdState.Shown);
                        listener.onAdShow();
                    }

                    @Override
                    public void onSkippedVideo() {
                        listener.onSkippedVideo();
                    }

                    @Override
                    public void onRewardVideoCached() {
                        listener.onRewardVideoCached();
                    }

                    @Override
                    public void onAdClicked() {
                        listener.onAdClicked();
                        AdSdk.setAdClicked(true);
                    }

                    @Override
                    public void onAdClosed() {
                        listener.onAdClosed();
                    }
                };
                // Splash (type 1) loads directly, while the other types go through loadAd, which
                // checks SDK initialization a second time before loading.
                if (adType == 1) {
                    loader.load(activity, codeId, request, adLoadListener);
                } else {
                    loadAd(activity, codeId, request, adLoadListener);
                }
                // Set once the load call has been issued; the callbacks later move it to Success,
                // Error or Shown.
                setState(PreloadAdState.Loading);
            }
        }
    }

    /**
     * Loads through the current loader only when the SDK is initialized; otherwise nothing loads
     * and no callback fires.
     */
    public final void loadAd(Activity activity, String codeId, AdRequest request, AdListener listener) {
        if (AdSdk.isInitialized()) {
            loader.load(activity, codeId, request, listener);
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Checks run in order: SDK init flag, user enabled, ads disabled. Only the disabled-ads case
     * tells the listener, using error code -1, and the ad is shown only when all checks pass and a
     * loader exists.
     */
    public void show(Activity activity) {
        if (!SdkInitializer.initialized) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        if (!UserInfoProvider.isEnabled()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        if (AdSdk.isAdDisabled()) {
            if (this.listener != null) {
                this.listener.onError(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        } else if (loader != null) {
            loader.show(activity);
        }
    }

    /**
     * Builds four mediation preload requests from the code ids AdHelperProvider keeps for ad types
     * 1, 4, 6 and 2, each with a default AdSlot and its own first argument 3, 7, 8 or 5. It
     * submits them in one preload call with both trailing limits set to 5, and returns early on a
     * null activity.
     */
    public void preloadMediation(Activity activity) {
        if (activity == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        AdSlot splashSlot = new AdSlot.Builder().build();
        List<String> splashIds = AdHelperProvider.getInstance().getCodeIds(1);
        MediationPreloadRequestInfo splashRequestInfo = new MediationPreloadRequestInfo(3, splashSlot, splashIds);
        AdSlot rewardSlot = new AdSlot.Builder().build();
        List<String> rewardIds = AdHelperProvider.getInstance().getCodeIds(4);
        MediationPreloadRequestInfo rewardRequestInfo = new MediationPreloadRequestInfo(7, rewardSlot, rewardIds);
        AdSlot playAgainSlot = new AdSlot.Builder().build();
        List<String> playAgainIds = AdHelperProvider.getInstance().getCodeIds(6);
        MediationPreloadRequestInfo playAgainRequestInfo = new MediationPreloadRequestInfo(8, playAgainSlot, playAgainIds);
        AdSlot bannerSlot = new AdSlot.Builder().build();
        List<String> bannerIds = AdHelperProvider.getInstance().getCodeIds(2);
        MediationPreloadRequestInfo bannerRequestInfo = new MediationPreloadRequestInfo(5, bannerSlot, bannerIds);
        List<IMediationPreloadRequestInfo> requestInfos = new ArrayList<>();
        requestInfos.add(splashRequestInfo);
        requestInfos.add(rewardRequestInfo);
        requestInfos.add(playAgainRequestInfo);
        requestInfos.add(bannerRequestInfo);
        TTAdSdk.getMediationManager().preload(activity, requestInfos, 5, 5);
    }

    public PreloadAdState getState() {
        return state;
    }

    /**
     * Null until preload has created a loader.
     */
    @Nullable
    public AdInfo getAdInfo() {
        if (loader != null) {
            return loader.getAdInfo();
        }
        return null;
    }

    public void setState(PreloadAdState state) {
        this.state = state;
    }
}
