// Stand-in for the Kuaishou ad SDK's reward monitor (com.kwad; the SDK is not rebuilt): reports nothing.
package com.kwad.components.ad.reward.monitor;

import com.kwad.components.ad.reward.RewardCallbackHolder;
import com.kwad.sdk.core.response.model.AdTemplate;

public final class RewardMonitorHelper {
    public static void reportError(RewardCallbackHolder.MonitorInfo monitorInfo, AdTemplate adTemplate) {
    }
}
