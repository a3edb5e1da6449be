// Stand-in for the iQiyi ad SDK (com.mcto.sspsdk, not served): the ad event kinds its reporter takes.
package com.mcto.sspsdk.constant;

public enum a {
    AD_EVENT_IMPRESSION,
    AD_EVENT_DOWNLOAD,
    AD_EVENT_DOWNLOADED
}
