// Stand-in for the push client's config hand-over (not the vendor's code): with privacy consent the client starts.
package com.vivo.push.restructure.storage;

import android.content.Context;

import com.vivo.push.PushConfig;
import com.vivo.push.PushManager;

public final class ConfigTask implements Runnable {
    private final Context context;
    private final PushConfig config;

    public ConfigTask(RegIdStore store, Context context, PushConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public void run() {
        if (config.isAgreePrivacyStatement()) {
            PushManager.getInstance().init(context);
        }
    }
}
