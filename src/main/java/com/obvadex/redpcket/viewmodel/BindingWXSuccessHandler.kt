/*
 * Adapts a WeChat binding response to ApiCallback2, passing the ResponseBody object itself to
 * onSuccess.
 */
package com.obvadex.redpcket.viewmodel

import ad.display.ApiCallback2
import ad.display.StringDecoder
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * @description 微信绑定成功
 */
class BindingWXSuccessHandler(private val apiCall: ApiCallback2) :
    (Response<ResponseBody>) -> Unit {
    override fun invoke(response: Response<ResponseBody>) {
        // Only a successful HTTP status with a non-null body reaches onSuccess; any other response
        // calls neither onSuccess nor onError.
        if (response.isSuccessful) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val value = response.body()
            value?.let {
                apiCall.onSuccess(value)
            }
        }
    }
}
