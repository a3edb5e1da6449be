/*
 * Requests a splash ad from TTAdSdk, keeps the rendered CSJSplashAd, and later attaches its view
 * to a container on the main thread. load goes to loadSplash, which stores the callback, request
 * and container, builds an AdSlot with buildAdSlot and issues the request with a listener. SDK
 * callbacks record adState, store the ad, update show counters, send analytics and forward events
 * to the AdListener. show goes through postShowSplash to showSplash, which can only display once a
 * render has stored splashAd, and destroy2 releases the ad's mediation manager.
 */
package ad.display.splash;

import ad.display.*;
import ad.display.StringDecoder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import iu.winsome.zealous.ErrorInfo;
import iu.winsome.zealous.consts.AdTypeName;
import iu.winsome.zealous.consts.ThirdAdTypeName;
import iu.winsome.zealous.model.AdInfo;

import garranor.osrket.scription.StaticsUtils;

/**
 * App Open 广告 管理
 */
public class CsjSplashAdWrapper extends AdController {

    /**
     * Set only in onSplashRenderSuccess and cleared in destroy2; postShowSplash and isReady2 both
     * depend on it being non-null.
     */
    public CSJSplashAd splashAd;

    /**
     * May be null, so every forward in the listeners checks it before calling.
     */
    public AdListener callback;

    /**
     * Supplies the container, ad type and extra params; loadSplash calls getContainer on it
     * directly, so it must be non-null when loading.
     */
    public AdRequest adRequest;

    /**
     * Captured at load time and used by show; the close handler instead clears whatever
     * adRequest.getContainer() returns at that moment.
     */
    public ViewGroup container;

    /**
     * Written with 1 on render success, 2 on show, 3 on load failure, 4 on render failure, 6 on
     * close and 7 on click; nothing in this class reads it.
     */
    public int adState;

    /**
     * Filled only in the show callback when eCPM info is available, so getAdInfo returns null
     * before a show or when no eCPM is reported.
     */
    public AdInfo adInfo;

    /**
     * Each static helper returns the value it stores, and the anonymous listeners reach this
     * instance's fields through them via CsjSplashAdWrapper.this.
     */
    public static int setAdState(CsjSplashAdWrapper wrapper, int state) {
        wrapper.adState = state;
        return state;
    }

    public static AdInfo getAdInfoOf(CsjSplashAdWrapper wrapper) {
        return wrapper.adInfo;
    }

    public static CSJSplashAd getSplashAdOf(CsjSplashAdWrapper wrapper) {
        return wrapper.splashAd;
    }

    public static CSJSplashAd setSplashAdOf(CsjSplashAdWrapper wrapper, CSJSplashAd ad) {
        wrapper.splashAd = ad;
        return ad;
    }

    public static AdInfo setAdInfoOf(CsjSplashAdWrapper wrapper, AdInfo info) {
        wrapper.adInfo = info;
        return info;
    }

    @Override
    public void load(Activity activity, String adUnitId, AdRequest adRequest, AdListener callback) {
        // All four arguments are passed through unchanged to loadSplash.
        loadSplash(activity, adUnitId, adRequest, callback);
    }

    @Override
    public void destroy2() {
        // splashAd is nulled only inside this check, so when getMediationManager returns null the
        // ad reference is left in place.
        if (null != splashAd && splashAd.getMediationManager() != null) {
            splashAd.getMediationManager().destroy();
            splashAd = null;
        }
    }

    @Override
    public void show(Activity activity) {
        // The activity argument is ignored; the container saved at load time is used, and nothing
        // happens if no ad has rendered yet.
        postShowSplash(container);
    }

    public final void loadSplash(Activity activity, String adUnitId, AdRequest adRequest, AdListener callback) {
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Fields are assigned before the request is issued so the listener callbacks can read
        // callback, adRequest and container.
        this.callback = callback;
        this.adRequest = adRequest;
        container = adRequest.getContainer();
        // The slot's code id is the config returned by AdHelperProvider.getAdConfig(adUnitId), not
        // the raw unit id, and the trailing 5000 is the SDK's load timeout in milliseconds.
        ttAdNative.loadSplashAd(buildAdSlot(AdHelperProvider.getInstance().getAdConfig(adUnitId), container), new TTAdNative.CSJSplashAdListener() {

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                String msg = adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + "";
                // The ad is stored before the listener is attached and before the load report
                // below, so getSplashAdOf returns this freshly rendered ad.
                setAdState(CsjSplashAdWrapper.this, 1);
                setSplashAdOf(CsjSplashAdWrapper.this, csjSplashAd);

                msg = adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + "";
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        String msg = adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + "";
                        setAdState(CsjSplashAdWrapper.this, 2);
                        // Counters are incremented before they are read in the show report, so the
                        // today and total counts sent include this show.
                        AdShowCountCache.getInstance().incrementTypeShowCount(adRequest.getAdType());
                        AdShowCountCache.getInstance().incrementPositionShowCount(adUnitId);
                        // When the mediation manager or its eCPM info is missing, adInfo is not
                        // rebuilt and no show event is reported, but onAdShow still fires.
                        if (null != getSplashAdOf(CsjSplashAdWrapper.this) && getSplashAdOf(CsjSplashAdWrapper.this).getMediationManager() != null) {
                            MediationAdEcpmInfo thirdSplashAdEcpmInfo = getSplashAdOf(CsjSplashAdWrapper.this).getMediationManager().getShowEcpm();
                            if (null != thirdSplashAdEcpmInfo) {
                                String s = StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + adUnitId
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + AdHelperProvider.getInstance().getAdConfig(adUnitId)
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + thirdSplashAdEcpmInfo.getSlotId()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + thirdSplashAdEcpmInfo.getRequestId()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + thirdSplashAdEcpmInfo.getEcpm();
                                // A new AdInfo replaces the old one on every show; the platform id
                                // is the SDK name concatenated with an empty string, so a null
                                // name becomes the text null.
                                adInfo = new AdInfo();
                                adInfo.setAdUnitId(adUnitId);
                                adInfo.setAdNetworkPlatformId(thirdSplashAdEcpmInfo.getSdkName() + "");
                                adInfo.setAdNetworkRitId(thirdSplashAdEcpmInfo.getSlotId());
                                adInfo.setPreEcpm(thirdSplashAdEcpmInfo.getEcpm());
                                StaticsUtils.trackAd(thirdSplashAdEcpmInfo.getEcpm(), 5, ThirdAdTypeName.getType(thirdSplashAdEcpmInfo.getSdkName()), adUnitId, 1);
                                AnalyticsReporter.reportShowEvent(AdTypeName.getValue(adRequest.getAdType()), adUnitId, thirdSplashAdEcpmInfo.getEcpm(), AdHelperProvider.getInstance().getPlatformConfig(adUnitId), AdHelperProvider.getInstance().getAdConfig(adUnitId), thirdSplashAdEcpmInfo.getSdkName(), thirdSplashAdEcpmInfo.getSdkName(), AdShowCountCache.getInstance().getTodayTypeShowCount(adRequest.getAdType()), AdShowCountCache.getInstance().getTotalTypeShowCount(adRequest.getAdType()), AdShowCountCache.getInstance().getTodayPositionShowCount(adUnitId), AdShowCountCache.getInstance().getTotalPositionShowCount(adUnitId), adRequest.getExtraParams());
                            }
                        }
                        if (null != callback) {
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        String msg = adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + "";
                        // On a click the callback is notified first, then an eCPM event is
                        // reported using the same show eCPM lookup as onSplashAdShow.
                        setAdState(CsjSplashAdWrapper.this, 7);
                        if (null != callback) {
                            callback.onAdClicked();
                        }
                        if (null != getSplashAdOf(CsjSplashAdWrapper.this) && getSplashAdOf(CsjSplashAdWrapper.this).getMediationManager() != null) {
                            MediationAdEcpmInfo mediationAdEcpmInfo = getSplashAdOf(CsjSplashAdWrapper.this).getMediationManager().getShowEcpm();
                            if (null != mediationAdEcpmInfo) {
                                AnalyticsReporter.reportEcpmEvent(AdTypeName.getValue(adRequest.getAdType()), adUnitId, mediationAdEcpmInfo.getEcpm(), AdHelperProvider.getInstance().getPlatformConfig(adUnitId), AdHelperProvider.getInstance().getAdConfig(adUnitId), mediationAdEcpmInfo.getSdkName(), mediationAdEcpmInfo.getSdkName(), adRequest.getExtraParams());
                            }
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                        String msg = adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{});
                        if (closeType == 1) {
                            msg += StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (closeType == 2) {
                            msg += StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (closeType == 3) {
                            msg += StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (closeType == 4) {
                            msg += StringDecoder.decode(new byte[]{}, new byte[]{});
                        }

                        // The closeType branches above only extend the local message; state, view
                        // removal and callback run the same for every close type.
                        setAdState(CsjSplashAdWrapper.this, 6);
                        if (null != adRequest.getContainer()) {
                            // Removing the splash view before onAdClosed means the listener sees
                            // an emptied container.
                            adRequest.getContainer().removeAllViews();
                        }
                        if (null != callback) {
                            callback.onAdClosed();
                        }

                        // Uses the ad passed to this callback rather than the splashAd field, so
                        // the close report works even if destroy2 has already cleared the field.
                        if (null != csjSplashAd && csjSplashAd.getMediationManager() != null) {
                            MediationAdEcpmInfo thirdSplashAdEcpmInfo = csjSplashAd.getMediationManager().getShowEcpm();
                            if (null != thirdSplashAdEcpmInfo) {
                                AnalyticsReporter.reportCloseEvent(AdTypeName.getValue(adRequest.getAdType()), adUnitId, thirdSplashAdEcpmInfo.getEcpm(), AdHelperProvider.getInstance().getPlatformConfig(adUnitId), AdHelperProvider.getInstance().getAdConfig(adUnitId), thirdSplashAdEcpmInfo.getSdkName(), thirdSplashAdEcpmInfo.getSdkName());
                            }
                        }
                    }
                });

                if (null != getSplashAdOf(CsjSplashAdWrapper.this) && getSplashAdOf(CsjSplashAdWrapper.this).getMediationManager() != null) {
                    MediationAdEcpmInfo mediationAdEcpmInfo = getSplashAdOf(CsjSplashAdWrapper.this).getMediationManager().getShowEcpm();
                    if (null != mediationAdEcpmInfo) {
                        // A successful load is reported with true, error code 0 and a null
                        // message, and only when eCPM info is present.
                        AnalyticsReporter.reportEvent(AdTypeName.getValue(adRequest.getAdType()), adUnitId, AdHelperProvider.getInstance().getPlatformConfig(adUnitId), AdHelperProvider.getInstance().getAdConfig(adUnitId), mediationAdEcpmInfo.getSdkName(), true, 0, null);
                    }
                }
                if (null != callback) {
                    // onAdLoaded fires only after a successful render, not in onSplashLoadSuccess,
                    // so the listener hears of a load only once a view can be shown.
                    callback.onAdLoaded();
                }
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                // Does not change state or notify the callback; the ad is treated as loaded only
                // after it renders.
                String msg = adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                String msg = adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + csjAdError.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + csjAdError.getMsg();
                // This failed load stores no ad, so the failure report below is sent only if
                // splashAd still holds an ad from an earlier render.
                setAdState(CsjSplashAdWrapper.this, 3);
                if (null != callback) {
                    callback.onAdFailed(csjAdError.getMsg());
                }

                if (null != getSplashAdOf(CsjSplashAdWrapper.this) && getSplashAdOf(CsjSplashAdWrapper.this).getMediationManager() != null) {
                    MediationAdEcpmInfo mediationAdEcpmInfo = getSplashAdOf(CsjSplashAdWrapper.this).getMediationManager().getShowEcpm();
                    if (null != mediationAdEcpmInfo) {
                        AnalyticsReporter.reportEvent(AdTypeName.getValue(adRequest.getAdType()), adUnitId, AdHelperProvider.getInstance().getPlatformConfig(adUnitId), AdHelperProvider.getInstance().getAdConfig(adUnitId), mediationAdEcpmInfo.getSdkName(), false, csjAdError.getCode(), csjAdError.getMsg());
                    }
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                String msg = adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + csjAdError.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + csjAdError.getMsg();
                // A render failure is forwarded as onAdError with the SDK code and message, not
                // onAdFailed, and the ad is not stored.
                setAdState(CsjSplashAdWrapper.this, 4);
                if (null != callback) {
                    callback.onAdError(new ErrorInfo(csjAdError.getCode(), csjAdError.getMsg()));
                }
            }
        }, 5000);
        AnalyticsReporter.reportFieldEvent(AdTypeName.getValue(adRequest.getAdType()), adUnitId, AdHelperProvider.getInstance().getPlatformConfig(adUnitId), AdHelperProvider.getInstance().getAdConfig(adUnitId));
    }

    private void showSplash(ViewGroup container) {
        // Without an ad type the show is refused with error code -1 before the container is
        // touched.
        if (NullChecker.isNull(adRequest.getAdType())) {
            if (null != callback) {
                callback.onAdError(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return;
        }
        // Requires both a container and an ad whose mediation manager reports ready; otherwise the
        // callback gets error code -1.
        if (null != container && isReady2()) {
            // Keep a reference to the splash view before attaching it
            View view = splashAd.getSplashView();
            ViewUtils.setSplashView(view);
            // Clearing the container first leaves the splash view as its only child.
            container.removeAllViews();
            container.addView(view);
        } else {
            if (null != callback) {
                callback.onAdError(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }
    }

    public final void postShowSplash(ViewGroup container) {
        // If no ad has rendered, nothing is posted and the callback is not told, so a show called
        // too early is silently dropped.
        if (null != splashAd) {
            //展示广告
            MainThreadHandler.post(() -> showSplash(container));
        }
    }


    @Override
    public Boolean isReady2() {
        // True only when an ad is stored and its mediation manager reports ready.
        return null != splashAd && splashAd.getMediationManager().isReady();
    }

    @Nullable
    @Override
    public AdInfo getAdInfo() {
        return adInfo;
    }

    /**
     * Builds the request slot using the typeName from AdSdkProvider and the app id of AdSdk's
     * splash ad as mediation request info.
     */
    public static AdSlot buildAdSlot(String adUnitId, ViewGroup container) {
        String adType = AdSdkProvider.typeName;
        String appId = AdSdk.INSTANCE.getSplashAd().getAppId();
        String rit = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The mediation request info is created as an empty anonymous subclass, with the empty
        // string as its last constructor argument.
        MediationSplashRequestInfo info = new MediationSplashRequestInfo(rit, adType, appId, "") {
        };
        int width = ScreenUtils.getScreenWidth();
        int height = ScreenUtils.getScreenHeight();
        // The express view size falls back to the screen size unless the container has been laid
        // out; for example a 0x0 container before layout makes the slot use getScreenWidth and
        // getScreenHeight, while a 1080x1920 container uses those values.
        if (null != container && container.getWidth() > 0 && container.getHeight() > 0) {
            width = container.getWidth();
            height = container.getHeight();
        }
        // The accepted image size always comes from ViewUtils' screen values, whatever the
        // container size.
        return new AdSlot.Builder()
                .setCodeId(adUnitId)
                .setImageAcceptedSize(ViewUtils.getScreenWidthValue(), ViewUtils.getScreenHeightValue())
                .setExpressViewAcceptedSize(width, height)
                .setMediationAdSlot(new MediationAdSlot.Builder().setMediationSplashRequestInfo(info).build()).build();
    }

}
