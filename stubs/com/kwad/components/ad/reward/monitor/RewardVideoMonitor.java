// Stand-in for the Kuaishou ad SDK's reward video monitor (com.kwad; the SDK is not rebuilt): reports nothing.
package com.kwad.components.ad.reward.monitor;

import com.kwad.components.ad.reward.RewardCallbackHolder;
import com.kwad.sdk.core.response.model.AdTemplate;

public final class RewardVideoMonitor {
    public static void reportPlayStart(RewardCallbackHolder.MonitorInfo monitorInfo, AdTemplate adTemplate, long pageEnterTime) {
    }

    public static void reportPlayError(RewardCallbackHolder.MonitorInfo monitorInfo, AdTemplate adTemplate, long playedTime,
                                       int errorCode, long playDuration) {
    }
}
