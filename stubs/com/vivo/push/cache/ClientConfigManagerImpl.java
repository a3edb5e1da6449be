// Stand-in for the push client's client settings (not the vendor's code): push is on and the log level is off unless settings say otherwise.
package com.vivo.push.cache;

import android.content.Context;

public final class ClientConfigManagerImpl {
    private static final ClientConfigManagerImpl INSTANCE = new ClientConfigManagerImpl();
    private volatile boolean enabled = true;

    public static ClientConfigManagerImpl getInstance(Context context) {
        return INSTANCE;
    }

    public boolean isEnablePush() {
        return enabled;
    }

    public boolean isDebug() {
        return false;
    }

    public boolean isDebug(int level) {
        return level > 0;
    }

    public void clearPush() {
        enabled = false;
    }
}
