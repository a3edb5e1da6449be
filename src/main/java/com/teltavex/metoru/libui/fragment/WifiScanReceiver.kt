/*
 * On each broadcast, reads the label from the given WifiTools, decodes a string and fetches the
 * current Wi-Fi scan results, then discards all three values.
 */
package com.teltavex.metoru.libui.fragment

import ad.display.StringDecoder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class WifiScanReceiver(private val tools: WifiTools) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        tools.label

        StringDecoder.decode(byteArrayOf(), byteArrayOf())

        tools.wifiManager.scanResults
    }
}
