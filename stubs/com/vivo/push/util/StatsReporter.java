// Stand-in for the push client's event reports (not the vendor's code): each report goes to the push service as an ExtrasCommand.
package com.vivo.push.util;

import com.vivo.push.PushManager;
import com.vivo.push.command.ExtrasCommand;

import java.util.HashMap;

public final class StatsReporter {
    private StatsReporter() {
    }

    public static void report(long code, HashMap<String, String> extras) {
        ExtrasCommand command = new ExtrasCommand(code);
        command.setExtras(extras);
        PushManager.getInstance().sendCommand(command);
    }

    public static void reportEvent(long msgId, long code) {
        HashMap<String, String> extras = new HashMap<>();
        extras.put("messageID", String.valueOf(msgId));
        report(code, extras);
    }

    public static void reportResult(long msgId, long code) {
        reportEvent(msgId, code);
    }
}
