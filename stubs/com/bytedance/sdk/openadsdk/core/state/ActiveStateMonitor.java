// Stand-in for the bytedance ad SDK's app active-state monitor (the SDK is not rebuilt): nothing here turns the app
// active or inactive, so no listener is called.
package com.bytedance.sdk.openadsdk.core.state;

import com.bytedance.sdk.openadsdk.core.state.listener.ActiveStateListener;

public class ActiveStateMonitor {
    public void addListener(ActiveStateListener listener) {
    }
}
