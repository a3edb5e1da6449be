// Stand-in for the bytedance ad SDK's app active-state monitor (the SDK is not rebuilt): keeps its listeners
// (nothing here turns the app active or inactive, so none is called).
package com.bytedance.sdk.openadsdk.core.state;

import com.bytedance.sdk.openadsdk.core.state.listener.ActiveStateListener;

import java.util.concurrent.CopyOnWriteArrayList;

public class ActiveStateMonitor {
    private final CopyOnWriteArrayList<ActiveStateListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(ActiveStateListener listener) {
        listeners.addIfAbsent(listener);
    }
}
