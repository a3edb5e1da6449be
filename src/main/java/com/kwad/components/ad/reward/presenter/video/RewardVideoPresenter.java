/*
 * Connects a reward ad's video playback to the shared reward callback holder. It supplies the mute
 * rule, forwards playback events to the video callback, state listeners and monitoring, and sizes
 * the layout to the full screen in dp. The mute checker reads the holder's video play config each
 * time it is asked. The playback adapter writes the current play time onto the ad template while
 * the video plays and resets it to -1 when playback ends.
 */
package com.kwad.components.ad.reward.presenter.video;

import com.kwad.components.ad.reward.RewardCallbackHolder;
import com.kwad.components.ad.reward.bridge.RewardStateListener;
import com.kwad.components.ad.reward.monitor.RewardMonitorHelper;
import com.kwad.components.ad.reward.monitor.RewardVideoMonitor;
import com.kwad.components.ad.reward.presenter.RewardPresenterUtil;
import com.kwad.components.core.settings.AdConfigManager;
import com.kwad.components.core.webview.jshandler.AdJsHandler;
import com.kwad.components.core.webview.jshandler.VideoPlayStateAdapter;
import com.kwad.components.core.webview.tachikoma.config.MuteConfigHolder;
import com.kwad.components.core.webview.tachikoma.model.VideoPlayInfo;
import com.kwad.sdk.components.PresenterComponent;
import com.kwad.sdk.core.config.SdkConfig;
import com.kwad.sdk.core.webview.WebViewContext;
import com.kwad.sdk.function.ResultConsumer;
import com.kwad.sdk.ui.screen.ScreenUtils;

public abstract class RewardVideoPresenter extends BasePresenter {

    private MuteConfigHolder muteController;

    @Override
    public final void initMuteController(MuteConfigHolder muteConfigHolder) {
        this.muteController = muteConfigHolder;
        muteConfigHolder.setMuteChecker(new MuteConfigHolder.MuteChecker() {
            @Override
            public final boolean isMuted() {
                // i is 1 only when the SDK-wide mute switch is not disabled and the ad config for
                // this context has mute configured.
                int i = !SdkConfig.isMuteDisabled() && AdConfigManager.getAdConfig(getContext()).isMuteConfigured() ? 1 : 0;
                // Muted if video sound is off in the play config or the config forces mute, so
                // sound plays only when both allow it.
                return !callbackHolder.mVideoPlayConfig.isVideoSoundEnable() || i != 0;
            }
        });
    }


    /**
     * 注册视频播放监听
     */
    @Override
    public void bindVideoListener(final PresenterComponent component, WebViewContext webViewState) {
        // The base class's binding runs first, then the reward-specific adapter is added on top of
        // it.
        super.bindVideoListener(component, webViewState);
        component.addVideoPlayStateAdapter(
                new VideoPlayStateAdapter() {
                    @Override
                    public final void onPlayStart(VideoPlayInfo videoPlayInfo) {
                        super.onPlayStart(videoPlayInfo);
                        callbackHolder.videoCallback.onVideoPlayStart();
                        RewardVideoMonitor.reportPlayStart(callbackHolder.monitorInfo, callbackHolder.mAdTemplate, callbackHolder.mPageEnterTime);

                    }

                    @Override
                    public final void onPlayError(VideoPlayInfo videoPlayInfo) {
                        super.onPlayError(videoPlayInfo);
                        long playDuration = videoPlayInfo.getPlayDuration();
                        // The callback gets the duration narrowed to int, while the monitor report
                        // below gets the full long value.
                        callbackHolder.videoCallback.onVideoPlayError(videoPlayInfo.errorCode, (int) playDuration);
                        RewardVideoMonitor.reportPlayError(callbackHolder.monitorInfo, callbackHolder.mAdTemplate, callbackHolder.playedTime, videoPlayInfo.errorCode, playDuration);
                        RewardMonitorHelper.reportError(callbackHolder.monitorInfo, mAdTemplate);
                    }

                    @Override
                    public final void onPlayEnd(VideoPlayInfo videoPlayInfo) {
                        super.onPlayEnd(videoPlayInfo);
                        callbackHolder.videoCallback.onVideoPlayEnd();
                        // -1 means there is no current position once playback ends; during play,
                        // onPlayProgress writes curPlayTime here.
                        callbackHolder.mAdTemplate.setmCurPlayTime(-1L);
                        RewardPresenterUtil.markVideoPlayed(callbackHolder);

                        // The video is marked as played and onVideoPlayEnd fires on every end, but
                        // state listeners get notifyVideoEnd only when the play info reports
                        // completion.
                        if (videoPlayInfo.isCompleted()) {
                            RewardCallbackHolder.consume(callbackHolder.stateListenerHolder, new ResultConsumer<RewardStateListener>() {
                                @Override
                                public final void accept(RewardStateListener stateListener) {
                                    stateListener.notifyVideoEnd();
                                }
                            });
                        }
                    }

                    @Override
                    public final void onPlayProgress(VideoPlayInfo videoPlayInfo) {
                        super.onPlayProgress(videoPlayInfo);
                        callbackHolder.mAdTemplate.setmCurPlayTime(videoPlayInfo.curPlayTime);
                    }
                }
        );
    }

    /**
     * 宽高取屏幕尺寸，按屏幕密度换算为 dp
     */
    @Override
    public final void applyLayoutSize(AdJsHandler.AdSizeParams layoutParams) {
        float density = ScreenUtils.getDensity(getContext());
        float screenHeight = ScreenUtils.getScreenHeight(getContext());
        float screenWidth = ScreenUtils.getScreenWidth(getContext());
        // With a 1080 px wide screen at density 3.0, 1080 / 3 + 0.5 = 360.5, which the int cast
        // truncates to 360. Adding 0.5 before truncating rounds the positive value to the nearest
        // dp.
        layoutParams.width = (int) (screenWidth / density + 0.5f);
        layoutParams.height = (int) (screenHeight / density + 0.5f);
    }

    @Override
    public final boolean isAllowed() {
        // No condition is checked, so this presenter is always allowed.
        return true;
    }
}
