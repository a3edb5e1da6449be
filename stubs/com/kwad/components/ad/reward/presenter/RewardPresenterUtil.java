// Stand-in for the Kuaishou ad SDK's reward presenter helper (com.kwad; the SDK is not rebuilt): marks nothing.
package com.kwad.components.ad.reward.presenter;

import com.kwad.components.ad.reward.RewardCallbackHolder;

public final class RewardPresenterUtil {
    public static void markVideoPlayed(RewardCallbackHolder holder) {
    }
}
