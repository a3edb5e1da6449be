// Stand-in for the push client's profile request/response data (not the vendor's code): package, ids and operation (1 add, 2 delete, 3 delete all, 4 query).
package com.vivo.push.profile.request;

import com.vivo.push.profile.ProfileEntry;
import com.vivo.push.restructure.request.config.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public final class ProfileRequestData extends BaseResponse {
    private final String packageName;
    private final List<ProfileEntry> entries;
    private final int opType;

    public ProfileRequestData(String packageName, List<ProfileEntry> entries, int opType) {
        this.packageName = packageName;
        this.entries = entries;
        this.opType = opType;
    }

    public List<String> getProfileIds() {
        List<String> ids = new ArrayList<>();
        for (ProfileEntry entry : entries) {
            ids.add(entry.getId());
        }
        return ids;
    }
}
