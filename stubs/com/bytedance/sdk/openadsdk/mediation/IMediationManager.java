// Stand-in for the ad SDK's mediation manager (com.bytedance.sdk.openadsdk.mediation): preloading fetches nothing.
package com.bytedance.sdk.openadsdk.mediation;

import android.app.Activity;
import java.util.List;

public class IMediationManager {
    public void preload(Activity activity, List<IMediationPreloadRequestInfo> requestInfos, int parallelNum, int requestIntervalS) {
    }
}
