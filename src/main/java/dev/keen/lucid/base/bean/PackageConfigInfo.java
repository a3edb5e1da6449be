/*
 * Data holder for two integer limits and a string list. Boxed Integers let an absent limit stay
 * null instead of becoming 0, so callers must check for null before unboxing.
 */
package dev.keen.lucid.base.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class PackageConfigInfo {
    private Integer pkgLimit;
    private List<String> pkgList;
    private Integer wifiLimit;

    public Integer getPkgLimit() {
        return this.pkgLimit;
    }

    public List<String> getPkgList() {
        return this.pkgList;
    }

    public Integer getWifiLimit() {
        return this.wifiLimit;
    }

    public void setPkgLimit(Integer pkgLimit) {
        this.pkgLimit = pkgLimit;
    }

    public void setPkgList(List<String> pkgList) {
        this.pkgList = pkgList;
    }

    public void setWifiLimit(Integer wifiLimit) {
        this.wifiLimit = wifiLimit;
    }
}
