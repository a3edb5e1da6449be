package com.obvadex.redpcket.viewmodel

import app.countdown.utils.NetworkApi
import com.obvadex.redpcket.api.getRedPacketApiService
import dev.keen.lucid.base.bean.ApiResponse

suspend fun requestUserLk(): ApiResponse<Any> {
    val map = HashMap<String, Any>()
    return getRedPacketApiService().fetchUserLk(NetworkApi.getNetworkApi().buildRequestBody(map))
}
