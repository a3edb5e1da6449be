/*
 * Exposes add, delete, delete-all and query operations on profile ids. Each public method only
 * wraps its arguments in a Runnable and hands it to the TaskExecutor, so callers return at once
 * and results arrive later through their IPushRequestCallback. The three change operations meet in
 * executeProfileRequest, which builds a ProfileRequest for this app's package and submits it to
 * the RequestManager with a ProfileOperationCallback. Queries go through QueryProfilesTask, which
 * builds its own request.
 */
package com.vivo.push.profile;

import android.text.TextUtils;

import com.vivo.push.profile.request.ProfileRequest;
import com.vivo.push.profile.request.ProfileRequestData;
import com.vivo.push.restructure.PushComponents;
import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.restructure.request.RequestCallback;
import com.vivo.push.restructure.request.RequestManager;
import com.vivo.push.restructure.request.RequestTask;
import com.vivo.push.util.Logger;
import com.vivo.push.util.TaskExecutor;

import java.util.ArrayList;
import java.util.List;

import ad.display.StringDecoder;

public final class ProfileManager implements ProfileApi {
    // opType: 1 adds an id, 2 deletes an id, 3 deletes all ids
    public static void executeProfileRequest(ProfileManager profileManager, String profile, IPushRequestCallback callback, int opType) {
        // When the message sender's flag1 state is nonzero and a callback is present, the caller
        // gets error 8102 and no request is built.
        if (PushComponents.getInstance().getMessageSender().getFlag1State() != 0) {
            Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onError(8102);
                return;
            }
        }
        String packageName = PushComponents.getInstance().getContext().getPackageName();
        // The list holds at most one entry: the given id, or nothing when the id is null or empty,
        // as it is for delete-all.
        List arrayList = new ArrayList();
        if (!TextUtils.isEmpty(profile)) {
            arrayList.add(new ProfileEntry(profile));
        }
        ProfileRequestData profileRequestData = new ProfileRequestData(packageName, arrayList, opType);
        ProfileRequest profileRequest = new ProfileRequest(profileRequestData);
        // The opType is kept in the callback so that its log line shows which operation finished.
        RequestCallback profileOperationCallback = new ProfileOperationCallback(profileManager, callback, opType);
        RequestTask requestTask = new RequestTask<>(profileRequest, profileOperationCallback, (byte) 0);
        RequestManager.getInstance().submit(requestTask);
    }

    @Override
    public final void addProfileId(String profileId, IPushRequestCallback<Integer> callback) {
        TaskExecutor.getInstance().execute(new AddProfileTask(this, profileId, callback));
    }

    @Override
    public final void deleteAllProfileId(IPushRequestCallback<Integer> callback) {
        TaskExecutor.getInstance().execute(new DeleteAllProfilesTask(this, callback));
    }

    @Override
    public final void deleteProfileId(String profileId, IPushRequestCallback<Integer> callback) {
        TaskExecutor.getInstance().execute(new DeleteProfileTask(this, profileId, callback));
    }

    @Override
    public final void queryProfileIds(IPushRequestCallback<List<String>> callback) {
        TaskExecutor.getInstance().execute(new QueryProfilesTask(this, callback));
    }
}
