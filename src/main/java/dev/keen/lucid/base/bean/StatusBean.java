/*
 * Data holder for a description string and a boolean flag, marked @Keep. When unset, the flag
 * reads false and the description reads null.
 */
package dev.keen.lucid.base.bean;

import androidx.annotation.Keep;

@Keep
public class StatusBean {
    private String describe;
    private boolean underReview;

    public String getDescribe() {
        return describe;
    }

    public boolean isUnderReview() {
        return underReview;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setUnderReview(boolean underReview) {
        this.underReview = underReview;
    }
}
