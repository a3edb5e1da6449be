// Stand-in for the Kuaishou ad SDK's reward page state (com.kwad; the SDK is not rebuilt): the fields the reward video
// presenter reads, and consume(), which hands each registered state listener to a consumer.
package com.kwad.components.ad.reward;

import com.kwad.components.ad.reward.bridge.RewardStateListener;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.function.ResultConsumer;

import java.util.ArrayList;
import java.util.List;

public class RewardCallbackHolder {
    public VideoPlayConfig mVideoPlayConfig = new VideoPlayConfig();
    public VideoCallback videoCallback;
    public MonitorInfo monitorInfo = new MonitorInfo();
    public AdTemplate mAdTemplate;
    public long mPageEnterTime;
    public long playedTime;
    public final List<RewardStateListener> stateListenerHolder = new ArrayList<>();

    public static <T> void consume(List<T> listeners, ResultConsumer<T> consumer) {
        for (T listener : new ArrayList<>(listeners)) {
            consumer.accept(listener);
        }
    }

    public static class VideoPlayConfig {
        public boolean videoSoundEnable = true;

        public boolean isVideoSoundEnable() {
            return videoSoundEnable;
        }
    }

    public interface VideoCallback {
        void onVideoPlayStart();

        void onVideoPlayError(int errorCode, int playDuration);

        void onVideoPlayEnd();
    }

    public static class MonitorInfo {
    }
}
