/*
 * Adapts WifiConnector connect results to one Boolean callback: true on success, false on failure,
 * discarding the error message.
 */
package com.teltavex.metoru.libui.activity

import ad.display.WifiConnector

class ResultCallback(
    private val callback: (isConnected: Boolean) -> Unit,
) : WifiConnector.ConnectListener {

    override fun onSuccess() {
        callback.invoke(true)
    }

    override fun onFailed(errorMsg: String) {
        callback.invoke(false)
    }

}
