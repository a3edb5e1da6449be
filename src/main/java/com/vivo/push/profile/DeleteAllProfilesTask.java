/*
 * Runs on a TaskExecutor thread for ProfileManager.deleteAllProfileId and asks
 * executeProfileRequest to delete every id with opType 3.
 */
package com.vivo.push.profile;

import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.util.Logger;

import ad.display.StringDecoder;

public final class DeleteAllProfilesTask implements Runnable {
    public final ProfileManager owner;
    public final IPushRequestCallback callback;

    public DeleteAllProfilesTask(final ProfileManager profileManager, IPushRequestCallback callback) {
        owner = profileManager;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Logger.debug(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // The empty id means executeProfileRequest sends an empty profile list, because
        // TextUtils.isEmpty skips adding an entry.
        ProfileManager.executeProfileRequest(owner, "", callback, 3);
    }
}
