/*
 * Carries one profile id from ProfileManager.deleteProfileId onto a TaskExecutor thread, where run
 * submits it for removal through executeProfileRequest with opType 2.
 */
package com.vivo.push.profile;

import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.util.Logger;

import ad.display.StringDecoder;

public final class DeleteProfileTask implements Runnable {
    public final ProfileManager owner;
    public final String profileId;
    public final IPushRequestCallback callback;

    public DeleteProfileTask(final ProfileManager profileManager, String profileId, IPushRequestCallback callback) {
        owner = profileManager;
        this.profileId = profileId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // If profileId is null or empty, the request goes out with no entries but still as opType
        // 2.
        ProfileManager.executeProfileRequest(owner, profileId, callback, 2);
    }
}
