/*
 * Adapts WifiConnector connection-state events to a single Boolean callback: true on connect,
 * false on close.
 */
package com.teltavex.metoru.libui.activity

import ad.display.WifiConnector

class CloseCallback(
    private val callback: (isClosed: Boolean) -> Unit
) : WifiConnector.ConnectionStateListener {


    override fun onConnected() {
        callback.invoke(true)
    }

    override fun onClose() {
        callback.invoke(false)
    }

}
