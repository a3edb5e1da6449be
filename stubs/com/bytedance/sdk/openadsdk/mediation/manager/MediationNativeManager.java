// Stand-in for the ad SDK's per-ad mediation state (com.bytedance.sdk.openadsdk.mediation.manager); the splash,
// feed and reward-video ads all answer through it.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationNativeManager {
    boolean isReady();

    boolean isExpress();

    MediationAdEcpmInfo getShowEcpm();

    void destroy();
}
