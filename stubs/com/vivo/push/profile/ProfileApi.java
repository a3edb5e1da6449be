// Stand-in for the push client's profile-id API type (not the vendor's code), implemented by ProfileManager.
package com.vivo.push.profile;

import com.vivo.push.restructure.request.IPushRequestCallback;

import java.util.List;

public interface ProfileApi {
    void addProfileId(String profileId, IPushRequestCallback<Integer> callback);

    void deleteAllProfileId(IPushRequestCallback<Integer> callback);

    void deleteProfileId(String profileId, IPushRequestCallback<Integer> callback);

    void queryProfileIds(IPushRequestCallback<List<String>> callback);
}
