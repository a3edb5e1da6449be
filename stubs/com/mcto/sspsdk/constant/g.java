// Stand-in for the iQiyi ad SDK (com.mcto.sspsdk, not served): the extra keys of an ad event.
package com.mcto.sspsdk.constant;

public enum g {
    KEY_DOWNLOAD_TYPE,
    KEY_REAL_APK_NAME,
    KEY_VIEW_COORDINATE,
    KEY_TOKEN_VIEW_COORDINATE,
    KEY_AD_VIEW_RECT,
    KEY_IMPRESSION_INTERVAL_TIME
}
