/*
 * Loads one feed ad through the TTAdNative SDK, shows it inside the container carried by an
 * AdRequest, and reports request, load, impression and click events to the analytics helpers. load
 * hands off to loadAd, which clears the container, stores activity, settings and slotId, builds an
 * AdSlot and keeps the first returned ad in feedAd. show goes through attachActivity to
 * setupDislike on the main thread, which only proceeds when isReady2 holds. Express ads are
 * rendered with render() and attached when rendering succeeds; other ads get a view from
 * FeedAdUtils that is attached at once. loadAd must run before show, because setupDislike reads
 * feedAd, settings and slotId, and every instance writes the static sharedAdInfo on each
 * impression.
 */
package ad.display;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import iu.winsome.zealous.ErrorInfo;
import iu.winsome.zealous.consts.AdTypeName;
import iu.winsome.zealous.consts.ThirdAdTypeName;
import iu.winsome.zealous.model.AdInfo;
import iu.winsome.zealous.model.result.FeedAdUtils;

import java.util.List;

import garranor.osrket.scription.StaticsUtils;

public class NativeFeedAdLoader extends AdController {

    public Activity activity;
    /**
     * Set only while still null, so a later loadAd with a different listener keeps the first one;
     * the dislike and show callbacks use this field, while the load callbacks use the listener
     * passed to that loadAd call.
     */
    public AdLoadListener listener;
    /**
     * First ad from the most recent successful load; null before any load and after destroy2,
     * which makes isReady2 false and setupDislike do nothing.
     */
    public TTFeedAd feedAd;
    /**
     * Unit id as passed to load, not the mapped code id; show and click callbacks use it as the
     * key for show counts and reports.
     */
    public String slotId;

    /**
     * Request from the latest loadAd; its container is where every ad view is placed and its ad
     * type and slot code feed the reports.
     */
    public AdRequest settings;
    /**
     * Static, so all loaders share it: each impression replaces it with a new AdInfo, and
     * getAdInfo on any instance returns the latest impression, or null before the first one.
     */
    public static AdInfo sharedAdInfo;
    /**
     * Rebuilt on every successful load from the unit id, the ad and that call's listener.
     */
    public FeedAdHolder holder;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Width always comes from getExpressWidth; height is filled only when orientation is 2, as
     * container height minus top and bottom padding, and stays 0f otherwise. Example: orientation
     * 2, container height 600, top and bottom padding 20 each gives height 560. The express size
     * takes the values unchanged, while the image size gets them through ViewUtils.toDp.
     */
    public AdSlot buildAdSlot(String slotId) {
        if (settings == null) {
            settings.setErrorCode(-1);
            settings.setState(-2);
        }
        ViewGroup view = settings.getContainer();

        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        float verticalPadding = 0.0f;

        // Padding is subtracted only when the container has layout params; without them
        // verticalPadding stays 0f and the full height is used.
        if (marginLayoutParams != null) {
            marginLayoutParams.getMarginStart();
            marginLayoutParams.getMarginEnd();
            view.getPaddingStart();
            view.getPaddingEnd();
            verticalPadding = (float) (view.getPaddingBottom() + view.getPaddingTop());
        }
        new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(settings.getOrientation() == 1).toString();
        float dpWidthF = 0f;
        float dpHeightF = 0f;
        if (settings.getOrientation() == 2) {
            dpWidthF = settings.getExpressWidth();
            dpHeightF = view.getHeight() - verticalPadding;
        } else {
            // For orientations other than 2, dpHeightF stays 0f.
            dpWidthF = settings.getExpressWidth();
        }
        StringBuilder str = new StringBuilder();
        str.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(dpWidthF).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(dpHeightF);
        // Requests exactly one ad, which matches onFeedAdLoad reading only the first element of
        // the list.
        return new AdSlot.Builder().setCodeId(slotId).setExpressViewAcceptedSize(dpWidthF, dpHeightF).setImageAcceptedSize(ViewUtils.toDp(dpWidthF), ViewUtils.toDp(dpHeightF)).setAdLoadType(TTAdLoadType.LOAD).setAdCount(1).build();
    }

    @Override
    public void load(Activity activity, String unitId, AdRequest request, AdListener listener) {
        // The cast requires callers to pass an AdLoadListener; any other AdListener type fails
        // with ClassCastException here.
        loadAd(activity, unitId, request, (AdLoadListener) listener);
    }

    @Override
    public void destroy2() {
        // Releases the SDK ad and drops the reference, so a new load is needed before show can
        // display anything.
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
    }

    @Override
    public void show(Activity activity) {
        // show does not add views itself; display happens in setupDislike once the ad is ready.
        attachActivity(activity);
    }

    public void attachActivity(Activity activity) {
        this.activity = activity;
        // With no loaded ad only the activity is stored; otherwise setup is posted to the main
        // thread because it changes views.
        if (this.feedAd != null) {
            MainThreadExecutor.getInstance().execute(() -> setupDislike(activity));
        }
    }

    @Override
    public Boolean isReady2() {
        boolean ready = false;
        if (feedAd != null) {
            // Readiness is taken from the SDK's mediation manager; before a load or after destroy2
            // this returns false.
            ready = feedAd.getMediationManager().isReady();
        }
        return ready;
    }

    @Override
    @Nullable
    public AdInfo getAdInfo() {
        return sharedAdInfo;
    }

    /**
     * Starts a request and returns at once; the result arrives through the FeedAdListener
     * callbacks, which store the ad and notify listener2. The request and field reports at the end
     * are sent right after the request is issued, before either callback runs.
     */
    public final void loadAd(Activity activity, String unitId, AdRequest settings, AdLoadListener listener2) {
        TTAdNative adManager = TTAdSdk.getAdManager().createAdNative(activity);
        // Clearing is posted to the main thread, so the previous ad view disappears before the new
        // one is added by setupDislike.
        MainThreadExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (settings.getContainer() != null) {
                    settings.getContainer().removeAllViews();
                }
            }
        });
        this.activity = activity;
        this.settings = settings;
        this.slotId = unitId;
        if (listener == null) {
            listener = listener2;
        }
        // The slot is built with the code id mapped from unitId, while logging and reports below
        // keep using unitId.
        adManager.loadFeedAd(buildAdSlot(AdHelperProvider.getInstance().getCodeId(unitId)), new TTAdNative.FeedAdListener() {

            @Override
            public void onError(int i, String s) {
                StringBuilder str = new StringBuilder();
                str.append(unitId).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(i).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(s);
                UmengEventLogger.logEventWithFields(StringDecoder.decode(new byte[]{}, new byte[]{}), unitId, s, null);
                // Failure is reported to the listener passed to this call, not to the listener
                // field.
                if (listener2 != null) {
                    listener2.onAdFailed(s);
                }
                // The SDK name for the failure report is read from feedAd, which still holds the
                // ad of an earlier load; on a first load it is null and no report is sent.
                if (feedAd != null && feedAd.getMediationManager().getShowEcpm() != null) {
                    AnalyticsReporter.reportEvent(AdTypeName.getValue(settings.getAdType()), unitId, AdHelperProvider.getInstance().getPlatformId(unitId),
                            AdHelperProvider.getInstance().getCodeId(unitId), feedAd.getMediationManager().getShowEcpm().getSdkName(), false, i, s);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list leaves feedAd unchanged and calls neither onAdLoaded nor
                // onAdFailed.
                if (list != null && list.size() > 0) {
                    feedAd = list.get(0);
                    StringBuilder str = new StringBuilder();
                    str.append(unitId).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    UmengEventLogger.logEventWithFields(StringDecoder.decode(new byte[]{}, new byte[]{}), unitId, null, null);
                    holder = new FeedAdHolder(unitId, feedAd, listener2);
                    // The container is forced visible so the ad view added later can be seen.
                    if (settings.getContainer().getVisibility() != View.VISIBLE) {
                        settings.getContainer().setVisibility(View.VISIBLE);
                    }
                    MediationAdEcpmInfo showEcpm = feedAd.getMediationManager().getShowEcpm();
                    if (showEcpm != null) {
                        // The load is reported as a success only if the mediation manager says the
                        // ad is ready; otherwise it is reported as failed with code -1.
                        if (isReady2()) {
                            AnalyticsReporter.reportEvent(AdTypeName.getValue(settings.getAdType()), unitId, AdHelperProvider.getInstance()
                                            .getPlatformId(unitId),
                                    AdHelperProvider.getInstance().getCodeId(unitId), showEcpm.getSdkName(), true, 0, null);
                        } else {
                            AnalyticsReporter.reportEvent(AdTypeName.getValue(settings.getAdType()), unitId, AdHelperProvider.getInstance()
                                            .getPlatformId(unitId),
                                    AdHelperProvider.getInstance().getCodeId(unitId), showEcpm.getSdkName(), false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                    // onAdLoaded is called whether or not the ad is ready, so callers should still
                    // check isReady2 before show.
                    if (listener2 != null) {
                        listener2.onAdLoaded();
                    }
                    String isExpress = feedAd.getMediationManager().isExpress() ?
                            StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringBuilder str2 = new StringBuilder();
                    str2.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(unitId).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isExpress);
                }
            }
        });
        UmengEventLogger.logEventWithFields(StringDecoder.decode(new byte[]{}, new byte[]{}), unitId, null, null);
        AnalyticsReporter.reportFieldEvent(AdTypeName.getValue(settings.getAdType()), unitId, AdHelperProvider.getInstance().getPlatformId(unitId),
                AdHelperProvider.getInstance().getCodeId(unitId));
    }

    /**
     * Runs on the main thread and does nothing unless the ad is ready. It first installs a dislike
     * callback, then either sets an express render listener and calls render(), attaching the ad
     * view on render success, or builds a native view with FeedAdUtils and attaches it directly.
     * Both paths count impressions, refresh sharedAdInfo and report shows and clicks using slotId.
     */
    private void setupDislike(Activity activity) {
        if (isReady2()) {
            MediationNativeManager mediationManager = feedAd.getMediationManager();
            feedAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {

                @Override
                public void onCancel() {

                }

                @Override
                public void onShow() {

                }

                @Override
                public void onSelected(int i, String s, boolean enforce) {
                    // When enforce is true the selection is ignored: no close callback and the ad
                    // view stays.
                    if (enforce) {
                        return;
                    }
                    // A normal dislike selection closes the ad: the listener is told first, then
                    // the container is emptied on the main thread.
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                    MainThreadExecutor.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            if (settings != null && settings.getContainer() != null) {
                                settings.getContainer().removeAllViews();
                            }
                        }
                    });
                }
            });
            // If the mediation manager is null, neither the express nor the native branch runs and
            // nothing is displayed.
            if (mediationManager != null) {
                if (mediationManager.isExpress()) {
                    feedAd.setExpressRenderListener(new MediationExpressRenderListener() {

                        @Override
                        public void onAdShow() {
                            StringBuilder str = new StringBuilder();
                            str.append(slotId).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            MediationAdEcpmInfo showEcpm = feedAd.getMediationManager().getShowEcpm();
                            // Counts are incremented before reportCounters reads them, so the
                            // reported today and total counts include this impression.
                            AdShowCountCache.getInstance().incrementTypeShowCount(settings.getAdType());
                            AdShowCountCache.getInstance().incrementPositionShowCount(slotId);
                            if (showEcpm != null) {
                                StringBuilder str2 = new StringBuilder();
                                str2.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(slotId).append(StringDecoder.decode(new byte[]{}, new byte[]{})).
                                        append(AdHelperProvider.getInstance().getCodeId(slotId)).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(showEcpm.getSlotId()).
                                        append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(showEcpm.getRequestId()).
                                        append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(showEcpm.getEcpm());
                                // A fresh AdInfo replaces the shared one, so values from an
                                // earlier impression never carry over.
                                sharedAdInfo = new AdInfo();
                                getSharedAdInfo().setAdUnitId(slotId);
                                // The platform id field gets the scenario id as text and the rit
                                // id field gets the request id.
                                getSharedAdInfo().setAdNetworkPlatformId(showEcpm.getScenarioId() + "");
                                getSharedAdInfo().setAdNetworkRitId(showEcpm.getRequestId());
                                getSharedAdInfo().setPreEcpm(showEcpm.getEcpm());
                                UmengEventLogger.logEventWithFields(StringDecoder.decode(new byte[]{}, new byte[]{}), slotId, null, showEcpm.getEcpm());
                                // The eCPM and an ad type derived from the SDK name are passed to
                                // trackAd together with fixed arguments.
                                StaticsUtils.trackAd(showEcpm.getEcpm(), 5, ThirdAdTypeName.getType(showEcpm.getSdkName()), slotId, 2);
                                AnalyticsReporter.reportCounters(AdTypeName.getValue(settings.getAdType()), slotId, showEcpm.getEcpm(), AdHelperProvider.getInstance()
                                                .getPlatformId(slotId),
                                        AdHelperProvider.getInstance().getCodeId(slotId), showEcpm.getSdkName(), showEcpm.getSdkName(), AdShowCountCache.getInstance()
                                                .getTodayTypeShowCount(settings.getAdType()),
                                        AdShowCountCache.getInstance()
                                                .getTotalTypeShowCount(settings.getAdType()),
                                        AdShowCountCache.getInstance().getTodayPositionShowCount(slotId),
                                        AdShowCountCache.getInstance().getTotalPositionShowCount(slotId), settings.getSlotCode()
                                );
                            }
                            // onAdShow reaches the listener even when no eCPM info is available
                            // and nothing was reported.
                            if (listener != null) {
                                listener.onAdShow();
                            }
                        }

                        @Override
                        public void onAdClick() {
                            StringBuilder str2 = new StringBuilder();
                            str2.append(slotId).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // The listener is told about the click before the click report, and
                            // the report is sent only when eCPM info exists.
                            if (listener != null) {
                                listener.onAdClicked();
                            }
                            MediationAdEcpmInfo showEcpm = feedAd.getMediationManager().getShowEcpm();
                            if (showEcpm != null) {
                                // 上报点击
                                AnalyticsReporter.reportDetailedEvent(AdTypeName
                                                .getValue(settings.getAdType()), slotId, showEcpm.getEcpm(), AdHelperProvider.getInstance().getPlatformId(slotId),
                                        AdHelperProvider.getInstance().getCodeId(slotId), showEcpm.getSdkName(), showEcpm.getSdkName(), settings.getSlotCode());
                            }
                        }

                        @Override
                        public void onRenderFail(View view, String s, int i) {
                            StringBuilder str = new StringBuilder();
                            str.append(slotId).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(s);
                            if (listener != null) {
                                // Render failures are passed to the listener as an ErrorInfo built
                                // from the SDK's code and message.
                                listener.onAdError(new ErrorInfo(i, s));
                            }
                            UmengEventLogger.logEventWithFields(StringDecoder.decode(new byte[]{}, new byte[]{}), slotId, s, null);
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height, boolean b) {
                            StringBuilder str = new StringBuilder();
                            str.append(slotId).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(width).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(height);
                            final ViewGroup container = settings.getContainer();
                            if (container != null) {
                                // The SDK calls this outside the view code's control, so attaching
                                // is posted to the main thread.
                                MainThreadExecutor.getInstance().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (feedAd != null && feedAd.getAdView() != null) {
                                            View adView = feedAd.getAdView();
                                            if (adView != null) {
                                                // The view is detached from any previous parent
                                                // first, since Android rejects adding a view that
                                                // already has a parent.
                                                ViewUtils.detachFromParent(adView);
                                                container.removeAllViews();
                                                container.addView(adView);
                                            }
                                        }
                                    }
                                });
                            }
                        }
                    });
                    // Rendering is asynchronous and ends in onRenderSuccess or onRenderFail;
                    // returning here skips the native view path below.
                    feedAd.render();
                    return;
                }
                // Uses the activity stored by attachActivity; the interaction listener gives
                // native ads the same show and click handling as the express path.
                final View buildFeedView = FeedAdUtils.buildFeedView(feedAd, this.activity, null, new TTNativeAd.AdInteractionListener() {

                    @Override
                    public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                        StringBuilder str = new StringBuilder();
                        str.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                        MediationAdEcpmInfo showEcpm = feedAd.getMediationManager().getShowEcpm();
                        if (showEcpm != null) {
                            AnalyticsReporter.reportDetailedEvent(AdTypeName.getValue(settings.getAdType()),
                                    slotId, showEcpm.getEcpm(), AdHelperProvider.getInstance().getPlatformId(slotId),
                                    AdHelperProvider.getInstance().getCodeId(slotId), showEcpm.getSdkName(), showEcpm.getSdkName(), settings.getSlotCode());
                        }
                    }

                    @Override
                    public void onAdShow(TTNativeAd ttNativeAd) {
                        StringBuilder str = new StringBuilder();
                        str.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Same order as the express path: counts are increased before they are
                        // read for the report.
                        AdShowCountCache.getInstance().incrementTypeShowCount(settings.getAdType());
                        AdShowCountCache.getInstance().incrementPositionShowCount(slotId);
                        MediationAdEcpmInfo showEcpm = feedAd.getMediationManager().getShowEcpm();
                        if (showEcpm != null) {
                            StringBuilder str2 = new StringBuilder();
                            str2.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(slotId).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(showEcpm.getSdkName()).
                                    append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(showEcpm.getScenarioId()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(showEcpm.getRequestId()).
                                    append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(showEcpm.getEcpm());
                            // Refreshes the shared impression info exactly as the express path
                            // does.
                            sharedAdInfo = new AdInfo();
                            getSharedAdInfo().setAdUnitId(slotId);
                            getSharedAdInfo().setAdNetworkPlatformId(showEcpm.getScenarioId() + "");
                            getSharedAdInfo().setAdNetworkRitId(showEcpm.getRequestId());
                            getSharedAdInfo().setPreEcpm(showEcpm.getEcpm());
                            UmengEventLogger.logEventWithFields(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    slotId, null, showEcpm.getEcpm());
                            StaticsUtils.trackAd(showEcpm.getEcpm(), 5, ThirdAdTypeName.getType(showEcpm.getSdkName()), slotId, 2);
                            AnalyticsReporter.reportCounters(AdTypeName.getValue(settings.getAdType()), slotId, showEcpm.getEcpm(),
                                    AdHelperProvider.getInstance().getPlatformId(slotId),
                                    AdHelperProvider.getInstance().getCodeId(slotId), showEcpm.getSdkName(), showEcpm.getSdkName(), AdShowCountCache.getInstance()
                                            .getTodayTypeShowCount(settings.getAdType()),
                                    AdShowCountCache.getInstance()
                                            .getTotalTypeShowCount(settings.getAdType()),
                                    AdShowCountCache.getInstance().getTodayPositionShowCount(slotId),
                                    AdShowCountCache.getInstance().getTotalPositionShowCount(slotId), settings.getSlotCode()
                            );
                        }
                        // The listener gets onAdShow regardless of whether eCPM info was present.
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                        StringBuilder str = new StringBuilder();
                        str.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
                // The built view is attached on the main thread; if FeedAdUtils returned null, the
                // container stays empty.
                MainThreadExecutor.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        if (buildFeedView != null) {
                            ViewUtils.detachFromParent(buildFeedView);
                            settings.getContainer().removeAllViews();
                            settings.getContainer().addView(buildFeedView);
                        }
                    }
                });
            }
        }
    }

    /**
     * Static access to the latest impression info from any loader; returns null until the first
     * impression.
     */
    public static AdInfo getSharedAdInfo() {
        return sharedAdInfo;
    }
}
