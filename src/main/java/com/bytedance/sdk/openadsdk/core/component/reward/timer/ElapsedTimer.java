package com.bytedance.sdk.openadsdk.core.component.reward.timer;

import com.bytedance.sdk.openadsdk.core.SdkGlobals;
import com.bytedance.sdk.openadsdk.core.state.listener.ActiveStateListener;

import java.util.concurrent.TimeUnit;

/**
 * Accumulates running time in milliseconds across spans; registering in the constructor makes
 * active/inactive state changes resume and pause it.
 */
public class ElapsedTimer implements ActiveStateListener {
    public ElapsedTimer() {
        SdkGlobals.getActiveStateMonitor().addListener(this);
    }

    @Override
    public void onActive() {
        resume();
    }

    @Override
    public void onInactive() {
        pause();
    }

    public long elapsedMillis;
    private long startTime;
    private long pausedAt;

    public long getElapsed(TimeUnit unit) {
        if (unit != null) {
            // With a null unit the raw millisecond total is returned.
            return unit.convert(elapsedMillis, TimeUnit.MILLISECONDS);
        }
        return elapsedMillis;
    }

    public void pause() {
        // A startTime of 0 means no span is running, so a second pause adds nothing.
        if (startTime == 0) return;
        pausedAt = System.currentTimeMillis();
        elapsedMillis += (pausedAt - startTime);
        startTime = 0;
        pausedAt = 0;
    }

    /**
     * Leaves no span running, so counting restarts only on the next resume.
     */
    public void reset() {
        startTime = 0;
        pausedAt = 0;
        elapsedMillis = 0;
    }

    public void resume() {
        long t = System.currentTimeMillis();
        // A span that is still running is added to the total before a new one starts
        if (startTime != 0) {
            elapsedMillis += (t - startTime);
        }
        startTime = t;
    }
}
