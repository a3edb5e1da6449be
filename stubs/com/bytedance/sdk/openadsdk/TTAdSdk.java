// Stand-in for the ad SDK's entry point (com.bytedance.sdk.openadsdk.TTAdSdk): only the members called; loads no ad.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.IMediationManager;

public final class TTAdSdk {
    private static final IMediationManager MEDIATION_MANAGER = new IMediationManager();
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    public static IMediationManager getMediationManager() {
        return MEDIATION_MANAGER;
    }
}
