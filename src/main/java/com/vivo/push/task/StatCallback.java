/*
 * Reports what happened after the download step through StatsReporter. onAllowed sends code 6 with
 * fixed pairs, the message timestamp and the optional model id, but only for client versions the
 * gate accepts. onDenied sends code 2122 with the timestamp and model id.
 */
package com.vivo.push.task;

import android.text.TextUtils;

import com.vivo.push.PushMessageHandler;
import com.vivo.push.restructure.PushComponents;
import com.vivo.push.util.Logger;
import com.vivo.push.util.StatsReporter;

import java.util.HashMap;

import ad.display.StringDecoder;

/**
 * Keeps the owning task only to read its message timestamp for both reports.
 */
public final class StatCallback implements NotificationHandler.Callback {
    public final NotifyArriveTask task;

    public StatCallback(NotifyArriveTask notifyArriveTask) {
        this.task = notifyArriveTask;
    }

    @Override
    public final void onAllowed() {
        // Worked gate: 1300 and 1399 return here, while 1340, 1400 and anything above go on to
        // report.
        long clientVersion = PushMessageHandler.getInstance().getClientVersion();
        // older clients (except 1340) do not take this report
        if (clientVersion < 1400L && clientVersion != 1340L) {
            Logger.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}).concat(String.valueOf(clientVersion)));
            return;
        }
        // Holds two fixed key/value pairs written before and two after the timestamp and the
        // optional model id; StatsReporter receives all of it under code 6.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(this.task.message.getTimestamp()));
        String configValue = PushComponents.getInstance().getNetworkStatus().getPushModelId();
        if (!TextUtils.isEmpty(configValue)) {
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), configValue);
        }
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        StatsReporter.report(6L, hashMap);
    }

    @Override
    public final void onDenied() {
        // Has no version gate, unlike onAllowed; it reports code 2122 with only the timestamp and
        // the optional model id.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(this.task.message.getTimestamp()));
        String configValue = PushComponents.getInstance().getNetworkStatus().getPushModelId();
        if (!TextUtils.isEmpty(configValue)) {
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), configValue);
        }
        StatsReporter.report(2122L, hashMap);
    }
}
