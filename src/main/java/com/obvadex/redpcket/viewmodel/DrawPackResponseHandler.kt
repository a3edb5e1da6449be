/*
 * Turns a draw-pack ApiResponse into callback calls: on success the server's msg goes to
 * onSuccess, and on failure a locally decoded message goes to onError.
 */
package com.obvadex.redpcket.viewmodel

import ad.display.ApiCallback2
import ad.display.StringDecoder
import dev.keen.lucid.base.bean.ApiResponse

class DrawPackResponseHandler(
    private val apiCall: ApiCallback2
) : (ApiResponse<Any?>) -> Unit {

    override fun invoke(it: ApiResponse<Any?>) {
        if (it.isSucces) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it.data
            apiCall.onSuccess(it.msg)
        } else {
            // On failure it.msg and it.data are ignored, so the callback never sees the server's
            // own reason.
            val errorMsg = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            apiCall.onError(errorMsg)
        }
    }
}
