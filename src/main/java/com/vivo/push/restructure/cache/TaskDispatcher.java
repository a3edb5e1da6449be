/*
 * Receives outcomes from a chain of loaders and decides whether to record and report them. A
 * completed result is logged and its status is passed to the data store before it is routed
 * through dispatchResult. A plain message takes the same route only after a task chain has been
 * set through setTask. dispatchResult continues only when both the event's flag and its extras
 * flag are set. It then hands the event and task to the repository and the task's JSON array to
 * the policy.
 */
package com.vivo.push.restructure.cache;

import com.vivo.push.restructure.intent.IntentInfo;
import com.vivo.push.restructure.report.DataStore;
import com.vivo.push.util.Logger;

import ad.display.StringDecoder;

public final class TaskDispatcher implements ChainLink {
    private PushRepository resultListener;
    private PushPolicy reportCallback;
    private DataStore statusCallback;
    /**
     * Set through setTask; handleMessage will not dispatch until it is set, but handleResult does
     * not check it.
     */
    private ChainedLoader task;

    public TaskDispatcher(PushRepository container, PushPolicy callback, DataStore statusCallback) {
        this.resultListener = container;
        this.reportCallback = callback;
        this.statusCallback = statusCallback;
    }

    @Override
    public final void handleResult(ChainedLoader result, Object event, int status) {
        IntentInfo intent = (IntentInfo) event;
        if (intent == null) {
            // 事件为空
            Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // result.toJson is called just for this log line, which for a DelayedTask also stores its
        // lag as the elapsed time.
        Logger.log(new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(intent.getCachedValue()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(result.toJson()).toString());
        if (statusCallback != null) {
            // 状态回调
            statusCallback.onStatus(status, intent.getCachedValue());
        }
        // 分发消息
        dispatchResult(intent);
    }

    @Override
    public final void handleMessage(Object process) {
        IntentInfo intent = (IntentInfo) process;
        if (intent == null) {
            // 事件为空
            Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (task == null) {
            // 任务链为空
            Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        dispatchResult(intent);
    }

    @Override
    public final void setTask(ChainedLoader task) {
        this.task = task;
    }

    private void dispatchResult(IntentInfo intent) {
        if (intent == null) {
            return;
        }
        // Events without a task chain (flag false) and events not asking for a report (extras flag
        // false) stop here, before any recording or reporting.
        if (!intent.getFlag()) {
            // 当前事件没有任务链，不用统计
            Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Logger.log(new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(intent.getExtrasFlag()).toString());
        if (!intent.getExtrasFlag()) {
            // 无需上报
            return;
        }
        if (resultListener != null) {
            // 记录结果
            resultListener.recordResult(intent, task);
        }
        // Recording comes before reporting, and each step is skipped on its own when its
        // collaborator is null.
        if (reportCallback != null) {
            // 上报
            reportCallback.report(intent, task.toJsonArray().toString());
            Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
