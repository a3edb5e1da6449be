// Stand-in for the ad SDK's preload request (com.bytedance.sdk.openadsdk.mediation): ad type, slot and code ids.
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.AdSlot;
import java.util.List;

public class MediationPreloadRequestInfo implements IMediationPreloadRequestInfo {
    public final int adType;
    public final AdSlot adSlot;
    public final List<String> primeRitList;

    public MediationPreloadRequestInfo(int adType, AdSlot adSlot, List<String> primeRitList) {
        this.adType = adType;
        this.adSlot = adSlot;
        this.primeRitList = primeRitList;
    }
}
