/*
 * Receives the result of the opType 4 request submitted by QueryProfilesTask and forwards either
 * the returned profile id list or the error code to that task's callback.
 */
package com.vivo.push.profile;

import com.vivo.push.profile.request.ProfileRequestData;
import com.vivo.push.restructure.request.RequestCallback;
import com.vivo.push.restructure.request.config.response.BaseResponse;
import com.vivo.push.util.Logger;

import ad.display.StringDecoder;

public final class QueryProfilesCallback implements RequestCallback {
    public final QueryProfilesTask queryTask;

    public QueryProfilesCallback(QueryProfilesTask queryProfilesTask) {
        queryTask = queryProfilesTask;
    }

    @Override
    public final void onSuccess(BaseResponse baseResponse) {
        // The response must be a ProfileRequestData; any other BaseResponse type throws
        // ClassCastException here, before the null-callback check.
        ProfileRequestData profileRequestData = (ProfileRequestData) baseResponse;
        if (queryTask.callback != null) {
            Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
            queryTask.callback.onSuccess(profileRequestData.getProfileIds());
        }
    }

    @Override
    public final void onError(int errorCode) {
        if (queryTask.callback != null) {
            // The error code is appended to the log text and then passed on unchanged.
            Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(String.valueOf(errorCode)));
            queryTask.callback.onError(errorCode);
        }
    }
}
