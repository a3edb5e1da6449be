/*
 * Relays the outcome of an add, delete or delete-all request to the caller's IPushRequestCallback
 * and logs the opType with each result; when the callback is null, both outcomes are dropped
 * without any log.
 */
package com.vivo.push.profile;

import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.restructure.request.RequestCallback;
import com.vivo.push.restructure.request.config.response.BaseResponse;
import com.vivo.push.util.Logger;

import ad.display.StringDecoder;

public final class ProfileOperationCallback implements RequestCallback {
    public final ProfileManager owner;
    public final IPushRequestCallback callback;
    public final int opType;

    public ProfileOperationCallback(ProfileManager profileManager, IPushRequestCallback callback, int opType) {
        this.owner = profileManager;
        this.callback = callback;
        this.opType = opType;
    }

    @Override
    public final void onError(int errorCode) {
        if (this.callback != null) {
            // The error code from the request layer is passed on unchanged.
            Logger.debug(this.opType + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode);
            this.callback.onError(errorCode);
        }
    }

    @Override
    public final void onSuccess(BaseResponse baseResponse) {
        if (this.callback != null) {
            Logger.debug(this.opType + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Success always reports 0, and the response body is not read, so callers learn only
            // that the operation went through.
            this.callback.onSuccess(0);
        }
    }
}
