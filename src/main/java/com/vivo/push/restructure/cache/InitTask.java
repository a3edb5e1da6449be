/*
 * Chain step that initialises the push manager with the shared application context. It then logs
 * the package name together with the event's secondary value. It always returns 0, so this step
 * never signals failure through its status code.
 */
package com.vivo.push.restructure.cache;

import android.content.Context;

import com.vivo.push.PushManager;
import com.vivo.push.restructure.PushComponents;
import com.vivo.push.restructure.intent.IntentInfo;
import com.vivo.push.util.Logger;

import ad.display.StringDecoder;

public final class InitTask extends ChainedLoader {
    public InitTask(IntentInfo event, ChainLink resultCallback) {
        super(StringDecoder.decode(new byte[]{}, new byte[]{}), event, resultCallback);
    }

    @Override
    public final int process(Object process) {
        IntentInfo event = (IntentInfo) process;
        Context context = PushComponents.getInstance().getContext();
        // 初始化推送
        PushManager.getInstance().init(context);
        // The secondary value is read only for the debug log and affects neither initialisation
        // nor the returned status.
        String content = event.getSecondaryValue();
        Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(context.getPackageName()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(content).toString());
        return 0;
    }
}
