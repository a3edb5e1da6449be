/*
 * Adapts a failed WeChat binding to ApiCallback2: onError receives a decoded message, and the
 * AppException's own details are not passed on.
 */
package com.obvadex.redpcket.viewmodel

import ad.display.ApiCallback2
import ad.display.StringDecoder
import dev.keen.lucid.base.network.AppException

/**
 * @description 微信绑定失败
 */
class BindingWXErrorHandler(private val apiCall: ApiCallback2) :
    (AppException) -> Unit {
    override fun invoke(e: AppException) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        apiCall.onError(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}
