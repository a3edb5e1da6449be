/*
 * The declaration order fixes each constant's ordinal and the order of values().
 */
package com.teltavex.metoru.libui.vm;

/** The tool pages of the tools tab; passed as an intent extra to the scan and result pages. */
public enum PageType {
    PHONE_ACCELERATION, CACHE_CLEAN, COOL_DOWN, BATTERY_CHECK, NET_CHECK, WIFI_ACCELERATION, VIDEO_CHECK, GAME_CHECK
}
