/*
 * On a successful response, reads the data as a map, passes one entry's value as a Double to
 * LogUtils2.addAmount, then hands another entry to onSuccess; otherwise calls onError.
 */
package com.obvadex.redpcket.viewmodel

import ad.display.ApiCallback2
import ad.display.LogUtils2
import ad.display.StringDecoder
import dev.keen.lucid.base.bean.ApiResponse

internal class SueAwardSuccessHandler(private val apiCall: ApiCallback2) :
    (ApiResponse<Any>) -> Unit {
    override fun invoke(response: ApiResponse<Any>) {
        if (response.isSucces()) {
            val subMap = response.data as Map<String, Any>
            val rtnVal = subMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] as String?
            rtnVal?.let {
                LogUtils2.INSTANCE.addAmount(it.toDouble())
            }
            apiCall.onSuccess(subMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())])
        } else {
            apiCall.onError("")
        }
    }
}
