package com.obvadex.redpcket.viewmodel

import app.countdown.utils.NetworkApi
import com.obvadex.redpcket.api.getRedPacketApiService
import com.obvadex.redpcket.ben.RedPackUserInfo
import dev.keen.lucid.base.bean.ApiResponse

suspend fun commonViewModelUserInfo1(): ApiResponse<RedPackUserInfo> {
    val params = hashMapOf<String, Any>()
    return getRedPacketApiService().getUserInfo(NetworkApi.getInstance().toRequestBody(params))
}
