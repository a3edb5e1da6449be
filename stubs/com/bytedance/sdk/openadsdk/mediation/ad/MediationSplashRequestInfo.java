// Stand-in for the ad SDK's fallback splash request (com.bytedance.sdk.openadsdk.mediation.ad); loads no ad.
package com.bytedance.sdk.openadsdk.mediation.ad;

public abstract class MediationSplashRequestInfo {
    public MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
    }
}
