/*
 * Data holder pairing an integer status with a list of strings. @Keep stops code shrinking from
 * removing or renaming its members.
 */
package dev.keen.lucid.base.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class CoofBean {
    private int status;
    private List<String> whiteList;

    public int getStatus() {
        return status;
    }

    public List<String> getWhiteList() {
        return whiteList;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWhiteList(List<String> whiteList) {
        this.whiteList = whiteList;
    }
}
