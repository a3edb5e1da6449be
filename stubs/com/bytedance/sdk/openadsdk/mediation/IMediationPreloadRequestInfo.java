// Stand-in for the ad SDK's preload-request type (com.bytedance.sdk.openadsdk.mediation).
package com.bytedance.sdk.openadsdk.mediation;

public interface IMediationPreloadRequestInfo {
}
