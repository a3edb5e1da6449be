// Stand-in for the ad SDK's price record of a shown ad (com.bytedance.sdk.openadsdk.mediation.manager).
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationAdEcpmInfo {
    String getSdkName();

    String getSlotId();

    String getRequestId();

    String getEcpm();

    String getScenarioId();
}
