/*
 * Holds one Wi-Fi network's SSID, password and BSSID, plus its hidden, auto-join and metered
 * flags, and moves them across a Parcel. writeToParcel and CREATOR use the same fixed field order.
 * Both need API 29 because they use Parcel's boolean read and write calls. toString builds one
 * line from these fields, with labels taken from StringDecoder.
 */
package com.teltavex.metoru.libui.bean;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RequiresApi;

import ad.display.StringDecoder;

@SuppressLint("ParcelCreator")
public class WifiPassInfoBean implements Parcelable {
    public String ssid;
    public String password;
    public String bssid;
    public boolean hidden = false;
    public boolean autoJoin = false;
    public boolean metered = false;

    public boolean isHidden() {
        return hidden;
    }

    public String getSsid() {
        return ssid;
    }

    public boolean isAutoJoin() {
        return autoJoin;
    }

    public boolean isMetered() {
        return metered;
    }

    public void setMetered(boolean metered) {
        this.metered = metered;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getBssid() {
        return bssid;
    }

    public String getPassword() {
        return password;
    }

    public void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public void setAutoJoin(boolean autoJoin) {
        this.autoJoin = autoJoin;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    @Override
    public String toString() {
        // Each string field is followed by a quote and the text ends with a closing brace; null
        // fields print as null.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + ssid + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + password + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + bssid + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + hidden +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + autoJoin +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + metered +
                '}';
    }

    /**
     * Reads back in the exact order that writeToParcel writes. If only one side changes, values
     * land in the wrong fields, for example the password is read as the SSID.
     */
    public static final Creator<WifiPassInfoBean> CREATOR = new Creator<WifiPassInfoBean>() {
        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public WifiPassInfoBean createFromParcel(Parcel in) {
            WifiPassInfoBean wifiInfo = new WifiPassInfoBean();
            wifiInfo.setSsid(in.readString());
            wifiInfo.setPassword(in.readString());
            wifiInfo.setBssid(in.readString());
            wifiInfo.setHidden(in.readBoolean());
            wifiInfo.setAutoJoin(in.readBoolean());
            wifiInfo.setMetered(in.readBoolean());
            return wifiInfo;
        }

        @Override
        public WifiPassInfoBean[] newArray(int size) {
            // Array slots start as null for the caller to fill.
            return new WifiPassInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format: three strings, then three booleans.
        dest.writeString(getSsid());
        dest.writeString(getPassword());
        dest.writeString(getBssid());
        dest.writeBoolean(isHidden());
        dest.writeBoolean(isAutoJoin());
        dest.writeBoolean(isMetered());
    }
}
