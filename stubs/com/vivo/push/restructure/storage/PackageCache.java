// Stand-in for the push client's per-package memory cache (not the vendor's code).
package com.vivo.push.restructure.storage;

public final class PackageCache {
    private String appId;
    private String regId;

    public String getAppId() { return appId; }
    public void setAppId(String appId) { this.appId = appId; }
    public String getRegId() { return regId; }
    public void setRegId(String regId) { this.regId = regId; }
}
