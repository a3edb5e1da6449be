// Stand-in for the bytedance ad SDK's app active-state listener (the SDK is not rebuilt).
package com.bytedance.sdk.openadsdk.core.state.listener;

public interface ActiveStateListener {
    void onActive();

    void onInactive();
}
