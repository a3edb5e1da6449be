/*
 * Callback object that calls StringDecoder.decode twice only when passed true, and does nothing on
 * false.
 */
package com.renrilor.faithful

import ad.display.StringDecoder

object InitSdk1 : (Boolean) -> Unit {
    override fun invoke(isSuccessful: Boolean) {
        if(isSuccessful) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }
}
