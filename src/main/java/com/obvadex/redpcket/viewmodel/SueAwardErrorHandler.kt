/*
 * Turns any AppException into one onError call on the wrapped ApiCallback2 with a decoded message,
 * so the exception's own details never reach the callback.
 */
package com.obvadex.redpcket.viewmodel

import ad.display.ApiCallback2
import ad.display.StringDecoder
import dev.keen.lucid.base.network.AppException

internal class SueAwardErrorHandler(private val apiCall: ApiCallback2) :
    (AppException) -> Unit {
    override fun invoke(e: AppException) {
        // decoded value is not used
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        apiCall.onError(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}
