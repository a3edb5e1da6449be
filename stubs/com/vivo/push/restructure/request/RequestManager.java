// Stand-in for the push client's request queue (not the vendor's code): no push service answers here, so a request fails with the client's "push service unavailable" code 1005.
package com.vivo.push.restructure.request;

import com.vivo.push.restructure.intent.IntentInfo;
import com.vivo.push.util.Logger;

public final class RequestManager {
    private static final RequestManager INSTANCE = new RequestManager();

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    public void submit(RequestTask task) {
        if (task.callback != null) {
            task.callback.onError(1005);
        }
    }

    public void onResponse(IntentInfo info) {
        Logger.d("RequestManager", "response without a pending request: " + info.getRequestInfo());
    }
}
