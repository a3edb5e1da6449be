// Stand-in for the push client's public entry (not the vendor's code): no push service here; it keeps the config, switches push on locally and answers reg-id queries from the client's store.
package com.vivo.push;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.push.listener.IPushActionListener;
import com.vivo.push.listener.IPushQueryActionListener;
import com.vivo.push.restructure.PushComponents;
import com.vivo.push.util.VivoPushException;

public final class PushClient {
    /** Result code the client's own command handling uses when no push service answers. */
    public static final int NO_PUSH_SERVICE = 1005;

    private static volatile PushClient instance;

    private PushClient() {
    }

    public static PushClient getInstance(Context context) {
        if (instance == null) {
            synchronized (PushClient.class) {
                if (instance == null) {
                    instance = new PushClient();
                }
            }
        }
        PushManager.getInstance().init(context);
        return instance;
    }

    public void initialize(PushConfig config) throws VivoPushException {
        if (config == null) {
            throw new VivoPushException("no push config");
        }
        PushComponents.getInstance().getNetworkStatus().setPushConfig(config);
    }

    /**
     * Always reports state 0 through a posted task without asking any service; vivo's client
     * passes on the push service's answer, which can be an error state.
     */
    public void turnOnPush(IPushActionListener listener) {
        if (listener != null) {
            TaskScheduler.post(() -> listener.onStateChanged(0));
        }
    }

    public void getRegId(IPushQueryActionListener listener) {
        String regId = PushComponents.getInstance().getNetworkStatus().getRegId();
        if (TextUtils.isEmpty(regId)) {
            listener.onFail(NO_PUSH_SERVICE);
        } else {
            listener.onSuccess(regId);
        }
    }
}
