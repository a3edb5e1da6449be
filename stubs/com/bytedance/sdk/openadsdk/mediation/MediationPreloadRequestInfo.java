// Stand-in for the ad SDK's preload request (com.bytedance.sdk.openadsdk.mediation): ad type, slot and code ids;
// the stand-in manager preloads nothing.
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.AdSlot;
import java.util.List;

public class MediationPreloadRequestInfo implements IMediationPreloadRequestInfo {
    public MediationPreloadRequestInfo(int adType, AdSlot adSlot, List<String> primeRitList) {
    }
}
