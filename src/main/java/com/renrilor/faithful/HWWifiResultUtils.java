package com.renrilor.faithful;

import android.content.Context;

/**
 * Hand-off of a finished Wi-Fi scan to the phone maker's Wi-Fi service. The service and its
 * address are not part of this program, so nothing is sent.
 */
public final class HWWifiResultUtils {
    public static final HWWifiResultUtils INSTANCE = new HWWifiResultUtils();

    public void sendWifiResult(Context context) {
    }
}
