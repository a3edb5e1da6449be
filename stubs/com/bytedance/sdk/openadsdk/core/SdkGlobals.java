// Stand-in for the bytedance ad SDK's globals (the SDK is not rebuilt): the one active-state monitor.
package com.bytedance.sdk.openadsdk.core;

import com.bytedance.sdk.openadsdk.core.state.ActiveStateMonitor;

public final class SdkGlobals {
    private static final ActiveStateMonitor ACTIVE_STATE_MONITOR = new ActiveStateMonitor();

    public static ActiveStateMonitor getActiveStateMonitor() {
        return ACTIVE_STATE_MONITOR;
    }
}
