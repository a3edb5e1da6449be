// Stand-in for the ad SDK's mediation slot options (com.bytedance.sdk.openadsdk.mediation); keeps nothing, loads no ad.
package com.bytedance.sdk.openadsdk.mediation;

public class MediationAdSlot {
    public static class Builder {
        public Builder setRewardAmount(int amount) {
            return this;
        }

        public Builder setRewardName(String name) {
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot();
        }
    }
}
