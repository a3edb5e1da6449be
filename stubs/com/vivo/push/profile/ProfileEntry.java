// Stand-in for the push client's profile id entry (not the vendor's code).
package com.vivo.push.profile;

public final class ProfileEntry {
    private final String id;

    public ProfileEntry(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
