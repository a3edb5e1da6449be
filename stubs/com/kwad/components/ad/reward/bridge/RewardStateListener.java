// Stand-in for the Kuaishou ad SDK's reward state listener (com.kwad; the SDK is not rebuilt).
package com.kwad.components.ad.reward.bridge;

public interface RewardStateListener {
    void notifyVideoEnd();
}
