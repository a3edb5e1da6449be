/*
 * Sends the WeChat binding fields, wrapped into a request body by NetworkApi, to the service's
 * bindWechat endpoint and returns the raw Retrofit response.
 */
package com.obvadex.redpcket.viewmodel

import dev.keen.lucid.base.network.NetworkApi
import com.obvadex.redpcket.api.getRedPacketApiService
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * @description 微信绑定
 */
suspend fun bindingWX(wxMap: Map<String, Any?>): Response<ResponseBody> {
    return getRedPacketApiService().bindWechat(
        NetworkApi.INSTANCE.buildRequestBody(
            wxMap
        )
    )
}
