// Stand-in for the push client's chain report (not the vendor's code): the step JSON goes to the push service as an ExtrasCommand.
package com.vivo.push.restructure.cache;

import com.vivo.push.PushManager;
import com.vivo.push.command.ExtrasCommand;
import com.vivo.push.restructure.intent.IntentInfo;

import java.util.HashMap;

public final class DefaultPushPolicy implements PushPolicy {
    @Override
    public void report(IntentInfo info, String json) {
        HashMap<String, String> extras = new HashMap<>();
        extras.put("messageID", info.getMsgId());
        extras.put("steps", json);
        ExtrasCommand command = new ExtrasCommand();
        command.setExtras(extras);
        PushManager.getInstance().sendCommand(command);
    }
}
