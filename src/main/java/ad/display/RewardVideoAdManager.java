/*
 * Loads and shows one rewarded video ad through the ad SDK, and passes its events to a caller's
 * AdListener and to analytics reporters. load hands off to loadRewardVideoAd, which records the
 * code id and request and keeps only the first listener it is given. It then builds an AdSlot for
 * the resolved unit id and starts an asynchronous load; the SDK's cached callback stores the ad in
 * rewardVideoAd. show goes through showRewardVideoAd, which needs that cached ad to report ready,
 * attaches an interaction listener and plays it. The show, click and close callbacks read the
 * winning bid's eCPM info to report counts and build adInfo, and destroy2 releases the ad.
 */
package ad.display;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import iu.winsome.zealous.ErrorInfo;
import iu.winsome.zealous.consts.AdTypeName;
import iu.winsome.zealous.consts.ThirdAdTypeName;
import iu.winsome.zealous.model.AdInfo;
import iu.winsome.zealous.model.RewardBundleModel;

import garranor.osrket.scription.StaticsUtils;

/**
 * Holds per-load state in public fields that the SDK callbacks read and write, so one instance
 * tracks one ad position at a time. A new load overwrites adCodeId and adCallback but keeps the
 * earlier listener.
 */
public class RewardVideoAdManager extends AdController {
    public static final String userId = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Built only in onAdShow from the shown bid's eCPM info, so it stays null until an ad has been
     * shown; getAdInfo returns it as is.
     */
    public AdInfo adInfo;
    //可复用的全局广告对象
    public TTRewardVideoAd rewardVideoAd;
    //广告位id
    public String adCodeId;
    //加载广告返回状态
    public boolean adLoaded;
    /**
     * Request given to the latest load. Its ad type and request id feed the checks and reports
     * made while showing, so show relies on a load having run first.
     */
    public AdRequest adCallback;
    /**
     * Set from the first load that passes a non-null listener; later loads cannot replace it.
     */
    public AdListener listener;

    @Override
    public void load(Activity activity, String adCodeId, AdRequest callback, AdListener listener) {
        loadRewardVideoAd(activity, adCodeId, callback, listener);
    }


    @Override
    public void destroy2() {
        // The ad reference is cleared only after its mediation manager is destroyed; when no
        // manager exists, the field is kept.
        if (rewardVideoAd != null && rewardVideoAd.getMediationManager() != null) {
            rewardVideoAd.getMediationManager().destroy();
            rewardVideoAd = null;
        }
    }

    @Override
    public void show(Activity context) {
        showRewardVideoAd(context);
    }



    @Override
    public Boolean isReady2() {
        // Ready only after onRewardVideoCached has stored an ad and the SDK's mediation manager
        // reports it playable; a loaded but uncached ad counts as not ready.
        return rewardVideoAd != null && rewardVideoAd.getMediationManager().isReady();
    }


    @Nullable
    @Override
    public AdInfo getAdInfo() {
        return adInfo;
    }


    // 加载广告
    public final void loadRewardVideoAd(Activity activity, String adCodeId, AdRequest adRequest, AdListener listener) {
        // Overwritten on every load, so the callbacks below and a later show use the most recent
        // code id and request.
        this.adCodeId = adCodeId;
        this.adCallback = adRequest;
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // 只保留第一次设置的监听
        if (this.listener == null) {
            this.listener = listener;
        }
        // adCodeId is an app-level key; AdHelperProvider maps it to the SDK unit id placed in the
        // slot. The anonymous listener captures this call's adRequest and adCodeId.
        mTTAdNative.loadRewardVideoAd(buildAdSlot(AdHelperProvider.getInstance().getAdUnitId(adCodeId)), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                //加载广告失败
                adLoaded = false;
                // The failure event carries the SDK message, and the listener then gets the same
                // message as a plain string.
                UmengEventLogger.logEventWithFields(StringDecoder.decode(new byte[]{}, new byte[]{}), adCodeId, message, null);
                if (RewardVideoAdManager.this.listener != null) {
                    RewardVideoAdManager.this.listener.onAdFailed(message);
                }
                // Failure is reported to analytics only when an earlier ad's shown-eCPM info is
                // still held, since the network name comes from that ad. A failure with no earlier
                // ad sends only the logger event.
                if (rewardVideoAd != null && rewardVideoAd.getMediationManager() != null
                        && rewardVideoAd.getMediationManager().getShowEcpm() != null) {
                    AnalyticsReporter.reportEvent(AdTypeName.getValue(adRequest.getAdType()),
                            adCodeId, AdHelperProvider.getInstance().getAdNetworkId(adCodeId),
                            AdHelperProvider.getInstance().getAdUnitId(adCodeId),
                            rewardVideoAd.getMediationManager().getShowEcpm().getSdkName(),
                            false, code, message);
                }
            }


            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // 加载成功
                adLoaded = true;
                // Loaded is not enough to show. rewardVideoAd is assigned only in the cached
                // callback, so isReady2 stays false until then.
                UmengEventLogger.logEventWithFields(StringDecoder.decode(new byte[]{}, new byte[]{}), adCodeId, null, null);
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd cachedAd) {
                // 缓存素材成功才显示广告
                adLoaded = true;
                // Replaces any earlier ad without destroying it; this is the instance that show
                // will play.
                rewardVideoAd = cachedAd;
                if (cachedAd != null && cachedAd.getMediationManager() != null
                        && cachedAd.getMediationManager().getShowEcpm() != null) {
                    //bidding统计缓存成功事件
                    AnalyticsReporter.reportEvent(AdTypeName.getValue(adRequest.getAdType()), adCodeId, AdHelperProvider.getInstance().getAdNetworkId(adCodeId), AdHelperProvider.getInstance().getAdUnitId(adCodeId), cachedAd.getMediationManager().getShowEcpm().getSdkName(), true, 0, null);
                }

                // At cache time the listener hears onAdLoaded first and then onRewardVideoCached.
                if (RewardVideoAdManager.this.listener != null) {
                    RewardVideoAdManager.this.listener.onAdLoaded();
                }
                if (RewardVideoAdManager.this.listener != null) {
                    RewardVideoAdManager.this.listener.onRewardVideoCached();
                }
            }
        });
        //发送加载广告事件
        UmengEventLogger.logEventWithFields(StringDecoder.decode(new byte[]{}, new byte[]{}), adCodeId, null, null);
        //统计事件：广告请求
        AnalyticsReporter.reportFieldEvent(AdTypeName.getValue(adRequest.getAdType()),
                adCodeId,
                AdHelperProvider.getInstance().getAdNetworkId(adCodeId),
                AdHelperProvider.getInstance().getAdUnitId(adCodeId));
    }

    // 播放广告
    public final void showRewardVideoAd(Activity activity) {
        // A missing or destroyed activity returns without any listener callback, unlike the
        // not-ready case below.
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        // Not ready means there is no cached ad or the SDK says it cannot play; the listener
        // receives an ErrorInfo with code -1.
        if (!isReady2()) {
            String notReadyKey = adCodeId + StringDecoder.decode(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onAdFailed(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return;
        }
        // When the type check on the stored request's ad type is true, showing is refused with the
        // same -1 error before any interaction listener is attached.
        if (NullChecker.isValidType(adCallback.getAdType())) {
            if (listener != null) {
                listener.onAdFailed(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return;
        }
        // 监听广告播放的状态
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            // 收到广告奖励成功与否
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardMsg, int errorCode, String errorMsg) {

            }

            // 收到广播发放类型成功与否
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // The extra bundle is wrapped so its server error code and message can be read. An
                // invalid reward ends here without notifying the listener.
                RewardBundleModel rewardBundleModel = new RewardBundleModel(extraInfo);
                if (!isRewardValid) {
                    String rewardError = StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardBundleModel.getServerErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardBundleModel.getServerErrorMsg();
                    return;
                }
                if (listener != null) {
                    listener.onRewardArrived();
                }
            }

            @Override
            public void onSkippedVideo() {
                //跳过视频播放的回调。
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }


            //视频播放完成的回调
            @Override
            public void onVideoComplete() {
                if (listener != null) {
                    listener.onVideoComplete();
                }
            }


            @Override
            public void onVideoError() {
                if (listener != null) {
                    // Playback errors reach the listener through the string form of onAdFailed,
                    // not the ErrorInfo form used when a show is refused.
                    listener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }


            //视频广告展示
            @Override
            public void onAdShow() {
                String preShowKey = adCodeId + StringDecoder.decode(new byte[]{}, new byte[]{});
                //增加观看成功次数
                AdShowCountCache.getInstance().incrementTypeShowCount(adCallback.getAdType());
                AdShowCountCache.getInstance().incrementPositionShowCount(adCodeId);
                if (rewardVideoAd != null && rewardVideoAd.getMediationManager() != null) {
                    // Show eCPM info describes the winning bid. When it is null, the counts above
                    // still rise but no adInfo, tracking or report is produced.
                    MediationAdEcpmInfo sdkEcpmInfo = rewardVideoAd.getMediationManager().getShowEcpm();
                    if (sdkEcpmInfo != null) {
                        String showInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCodeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdHelperProvider.getInstance().getAdUnitId(adCodeId) + StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkEcpmInfo.getSlotId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkEcpmInfo.getRequestId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkEcpmInfo.getEcpm();
                        // A fresh AdInfo is built for each show and replaces the previous one. The
                        // network platform id is the scenario id turned into text by string
                        // concatenation.
                        adInfo = new AdInfo();
                        adInfo.setAdUnitId(adCodeId);
                        adInfo.setAdNetworkPlatformId("" + sdkEcpmInfo.getScenarioId());
                        adInfo.setAdNetworkRitId(sdkEcpmInfo.getRequestId());
                        adInfo.setPreEcpm(sdkEcpmInfo.getEcpm());
                        //Statics 统计展示上报
                        StaticsUtils.trackAd(sdkEcpmInfo.getEcpm(), 5,
                                ThirdAdTypeName.getType(sdkEcpmInfo.getSdkName()),
                                adCodeId,
                                4
                        );
                        UmengEventLogger.logEventWithFields(StringDecoder.decode(new byte[]{}, new byte[]{}), adCodeId, null, sdkEcpmInfo.getEcpm());


                        // The SDK name fills two argument slots, followed by today and total show
                        // counts per ad type and then per position.
                        AnalyticsReporter.reportCounters(AdTypeName.getValue(adCallback.getAdType()),
                                adCodeId,
                                sdkEcpmInfo.getEcpm(),
                                AdHelperProvider.getInstance().getAdNetworkId(adCodeId),
                                AdHelperProvider.getInstance().getAdUnitId(adCodeId),
                                sdkEcpmInfo.getSdkName(),
                                sdkEcpmInfo.getSdkName(),
                                AdShowCountCache.getInstance().getTodayTypeShowCount(adCallback.getAdType()),
                                AdShowCountCache.getInstance().getTotalTypeShowCount(adCallback.getAdType()),
                                AdShowCountCache.getInstance().getTodayPositionShowCount(adCodeId),
                                AdShowCountCache.getInstance().getTotalPositionShowCount(adCodeId),
                                adCallback.getRequestId()
                        );
                    }
                }
                // The listener is told of the show after all reporting, whether or not eCPM info
                // existed.
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            //视频广告点击
            @Override
            public void onAdVideoBarClick() {
                // The click reaches the listener before reporting, and the report is skipped when
                // no eCPM info is available.
                if (listener != null) {
                    listener.onAdClicked();
                }
                if (rewardVideoAd != null && rewardVideoAd.getMediationManager() != null) {
                    MediationAdEcpmInfo showEcpm = rewardVideoAd.getMediationManager().getShowEcpm();
                    if (showEcpm != null) {
                        //统计点击事件
                        AnalyticsReporter.reportDetailedEvent(AdTypeName.getValue(adCallback.getAdType()),
                                adCodeId,
                                showEcpm.getEcpm(),
                                AdHelperProvider.getInstance().getAdNetworkId(adCodeId),
                                AdHelperProvider.getInstance().getAdUnitId(adCodeId),
                                showEcpm.getSdkName(),
                                showEcpm.getSdkName(),
                                adCallback.getRequestId());
                    }
                }

            }

            //视频广告点击关闭
            @Override
            public void onAdClose() {
                String codeId = adCodeId;
                // The close is logged in every case. The detailed close report needs eCPM info,
                // and the listener hears onAdClosed last. The ad is not released here; destroy2
                // does that.
                UmengEventLogger.logEventWithFields(StringDecoder.decode(new byte[]{}, new byte[]{}), codeId, null, null);
                if (rewardVideoAd != null && rewardVideoAd.getMediationManager() != null) {
                    MediationAdEcpmInfo showEcpm = rewardVideoAd.getMediationManager().getShowEcpm();
                    if (showEcpm != null) {
                        AnalyticsReporter.reportExtendedEvent(AdTypeName.getValue(adCallback.getAdType()),
                                adCodeId,
                                showEcpm.getEcpm(),
                                AdHelperProvider.getInstance().getAdNetworkId(adCodeId),
                                AdHelperProvider.getInstance().getAdUnitId(adCodeId),
                                showEcpm.getSdkName(),
                                showEcpm.getSdkName());
                    }
                }
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        });

        //显示广告视频
        rewardVideoAd.showRewardVideoAd(activity);
    }

    // 构建激励视频广告的广告位请求信息
    public static AdSlot buildAdSlot(String adCodeId) {
        // Static and independent of instance state. Every call yields the same slot apart from the
        // code id: orientation 1, a reward amount of 2000, the same extra entries and the same
        // reward name passed to the mediation layer.
        return new AdSlot.Builder()
                .setCodeId(adCodeId)       // 此处为广告代码位ID
                .setUserID(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setOrientation(1)
                .setMediationAdSlot(     // 下列可选, 可选择是否全部传递默认值
                        new MediationAdSlot.Builder()
                                .setRewardAmount(2000)     // 此处为激励广告服务器端要验证的数量奖励容器字段
                                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .setRewardName(StringDecoder.decode(new byte[]{}, new byte[]{}))    // 此处为自建积分名
                                .build()
                ).build();
    }
}
