/*
 * Measures how far an event's stored timestamp lags behind the elapsed-realtime clock, and reports
 * that lag as the task's elapsed time when it is serialized. Processing does nothing and returns
 * 0.
 */
package com.vivo.push.restructure.cache;

import android.os.SystemClock;

import com.vivo.push.restructure.intent.IntentInfo;

import ad.display.StringDecoder;

public final class DelayedTask extends ChainedLoader {
    private long delayMillis = 0L;

    public DelayedTask(IntentInfo event, ChainLink resultCallback) {
        super(StringDecoder.decode(new byte[]{}, new byte[]{}), event, resultCallback);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long deadlineToWie = event.getLongParam();
        boolean isDelayed = false;
        // Lag counts only when the timestamp is set (positive) and already passed. With clock 5000
        // and timestamp 3000 the lag is 2000; a timestamp of 0 or 6000 gives 0.
        if (deadlineToWie > 0L && elapsedRealtime > deadlineToWie) {
            isDelayed = true;
        }
        this.delayMillis = isDelayed ? (elapsedRealtime - deadlineToWie) : 0;
    }

    @Override
    public final synchronized String toJson() {
        // 设置任务耗时
        setElapsedTime(delayMillis);
        // Runs after setElapsedTime so the parent's JSON carries the computed lag.
        return super.toJson();
    }

    @Override
    public final int process(Object process) {
        return 0;
    }
}
