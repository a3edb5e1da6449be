/*
 * Wraps a WifiManager taken from the application context, plus a decoded label; the companion
 * builds one shared instance lazily.
 */
package com.teltavex.metoru.libui.fragment

import ad.display.AppContextHolder
import ad.display.StringDecoder
import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiManager
import kotlin.LazyThreadSafetyMode

@SuppressLint(value = ["MissingPermission"])
class WifiTools {

    internal val label = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val context =AppContextHolder.instance.getContext(

    )
    /**
     * A null system service throws NullPointerException before the cast to WifiManager.
     */
    internal val wifiManager=(context.applicationContext.getSystemService(
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    )?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf())))as
            WifiManager

    companion object {
        /**
         * Concurrent first reads get the same single instance.
         */
        val instance by    lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            WifiTools()
        }
    }
}
