/*
 * Sends a code and message to the push service. When the code is positive and the message is
 * non-empty, it puts the message, plus an optional value from the stored listener, into an extras
 * map on an ExtrasCommand. It then sends that command through the PushManager singleton; any other
 * input is only logged.
 */
package com.vivo.push.restructure.c;

import android.text.TextUtils;

import com.vivo.push.command.ExtrasCommand;
import com.vivo.push.PushManager;
import com.vivo.push.util.Logger;

import java.util.HashMap;

import ad.display.StringDecoder;

public final class b implements a {

    /**
     * Optional source of one extra value; when null, only the message goes into the extras.
     */
    private com.vivo.push.restructure.b.a a;

    public b(com.vivo.push.restructure.b.a listener) {
        this.a = listener;
    }

    @Override
    public final void a(int code, String message) {
        // Logging happens before the checks, so every call leaves a log entry, even one that sends
        // nothing.
        Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).toString());
        // Both conditions must hold; for example, code 0 or an empty message skips sending
        // entirely.
        if (code > 0 && !TextUtils.isEmpty(message)) {
            ExtrasCommand command = new ExtrasCommand(code);
            HashMap<String, String> extras = new HashMap<>();
            extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            com.vivo.push.restructure.b.a source = this.a;
            if (source != null) {
                String value = source.a();
                // An empty value from the source is left out rather than stored under its key.
                if (!TextUtils.isEmpty(value)) {
                    extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
                }
            }
            command.setExtras(extras);
            PushManager.getInstance().sendCommand(command);
        }
    }
}
