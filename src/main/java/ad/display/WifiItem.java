/*
 * Holds one Wi-Fi scan entry: its SSID, its signal level as a decimal string, and the raw
 * ScanResult. compareTo orders entries strongest level first.
 */
package ad.display;

import android.net.wifi.ScanResult;

public class WifiItem implements Comparable<WifiItem> {
    public String ssid;
    public String level;
    public ScanResult scanResult;

    public void setLevel(String level) {
        this.level = level;
    }

    @Override
    public int compareTo(WifiItem other) {
        // A null or non-numeric level throws NumberFormatException, on either side of the
        // comparison.
        int one = Integer.parseInt(this.getLevel());
        int two = Integer.parseInt(other.getLevel());
        // Subtracting this level from the other level puts higher levels first: for this -40 and
        // other -70, the result is -70 - (-40) = -30, so -40 sorts first.
        return two - one;
    }

    public void setScanResult(ScanResult scanResult) {
        this.scanResult = scanResult;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getSsid() {
        return ssid;
    }

    public String getLevel() {
        return this.level;
    }

    @Override
    public String toString() {
        // Each field value is followed by a closing apostrophe, and a brace ends the string.
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                + this.ssid + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + this.level + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + scanResult
                + '}';
    }
}
