/*
 * Receives a broadcast and checks whether its action contains a decoded string, but nothing else
 * happens whether or not it matches.
 */
package com.teltavex.metoru.libui.fragment

import ad.display.StringDecoder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ConnectBySugBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val expectedAction = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        val action = intent.action

        when {
           // A null action makes the !! operator throw NullPointerException.
           action!!.contains(expectedAction) -> {
               // Matching actions are not handled further.
            }
        }
    }
}
