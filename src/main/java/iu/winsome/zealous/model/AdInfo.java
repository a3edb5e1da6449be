/*
 * Holds basic identifiers for one ad, namely the network platform id, adNetworkRitId, the ad unit
 * id and preEcpm. All four are strings with plain getters and setters.
 */
package iu.winsome.zealous.model;

import androidx.annotation.Keep;

/**
 * @desc： 广告信息，基础实体类
 */
@Keep
public class AdInfo {

    /**
     * No constructor is declared, so every field starts as null until its setter runs.
     */
    private String adNetworkPlatformId;
    private String adNetworkRitId;
    private String adUnitId;
    /**
     * Stored as a String, so any numeric use of preEcpm requires parsing it first.
     */
    private String preEcpm;

    public String getAdNetworkPlatformId() {
        return adNetworkPlatformId;
    }

    public String getAdNetworkRitId() {
        return adNetworkRitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getPreEcpm() {
        return preEcpm;
    }

    public void setAdNetworkPlatformId(String adNetworkPlatformId) {
        this.adNetworkPlatformId = adNetworkPlatformId;
    }

    public void setAdNetworkRitId(String adNetworkRitId) {
        this.adNetworkRitId = adNetworkRitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setPreEcpm(String preEcpm) {
        this.preEcpm = preEcpm;
    }
}
