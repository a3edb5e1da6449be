/*
 * Runs on a TaskExecutor thread for ProfileManager.queryProfileIds. It builds an opType 4 request
 * for this app's package and submits it to the RequestManager. The task passes itself to
 * QueryProfilesCallback, which later reads the task's callback field to deliver the id list or the
 * error.
 */
package com.vivo.push.profile;

import com.vivo.push.profile.request.ProfileRequest;
import com.vivo.push.profile.request.ProfileRequestData;
import com.vivo.push.restructure.PushComponents;
import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.restructure.request.RequestManager;
import com.vivo.push.restructure.request.RequestTask;
import com.vivo.push.util.Logger;

import java.util.ArrayList;

import ad.display.StringDecoder;

public final class QueryProfilesTask implements Runnable {
    public final ProfileManager owner;
    public final IPushRequestCallback callback;

    public QueryProfilesTask(final ProfileManager profileManager, IPushRequestCallback callback) {
        owner = profileManager;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Logger.debug(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // This is the same gate as in executeProfileRequest: a nonzero flag1 state with a callback
        // present ends the query with error 8102.
        if (PushComponents.getInstance().getMessageSender().getFlag1State() != 0) {
            Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onError(8102);
                return;
            }
        }
        // opType 4 queries the registered ids
        ProfileRequest profileRequest = new ProfileRequest(new ProfileRequestData(PushComponents.getInstance().getContext().getPackageName(), new ArrayList(), 4));
        QueryProfilesCallback queryProfilesCallback = new QueryProfilesCallback(this);
        RequestManager.getInstance().submit(new RequestTask<>(profileRequest, queryProfilesCallback, (byte) 0));
    }
}
