// Stand-in for the push client's profile request (not the vendor's code).
package com.vivo.push.profile.request;

public final class ProfileRequest {
    private final ProfileRequestData data;

    public ProfileRequest(ProfileRequestData data) {
        this.data = data;
    }
}
