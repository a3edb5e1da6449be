/*
 * Holds one ad position's configuration: an outer position id, an inner position id, a display
 * name and a type code. The constructor sets all four, and each can be changed later through its
 * own setter. @Keep stops code shrinking from removing or renaming the class.
 */
package iu.winsome.zealous;

import androidx.annotation.Keep;

/**
 * @desc： 广告位配置信息
 */
@Keep
public class AdPosInfo {

    private String adPos;
    private String innerAdPos;
    private String adPosName;
    /**
     * Boxed Integer rather than int, so the type may be null and callers unboxing it must allow
     * for that.
     */
    private Integer adType;

    public AdPosInfo(String adPos, String innerAdPos, String adPosName, Integer adType) {
        this.adPos = adPos;
        this.innerAdPos = innerAdPos;
        this.adPosName = adPosName;
        this.adType = adType;
    }

    public String getAdPos() {
        return adPos;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public Integer getAdType() {
        return adType;
    }

    public String getInnerAdPos() {
        return innerAdPos;
    }

    public void setAdPos(String adPos) {
        this.adPos = adPos;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public void setAdType(Integer adType) {
        this.adType = adType;
    }

    public void setInnerAdPos(String innerAdPos) {
        this.innerAdPos = innerAdPos;
    }
}
