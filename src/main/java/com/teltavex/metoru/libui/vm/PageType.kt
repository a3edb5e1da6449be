package com.teltavex.metoru.libui.vm

/** The tasks of the tools tab; passed in intents to the scanning and result pages. */
enum class PageType {
    PHONE_ACCELERATION, CACHE_CLEAN, COOL_DOWN, BATTERY_CHECK, NET_CHECK, WIFI_ACCELERATION, VIDEO_CHECK, GAME_CHECK
}
