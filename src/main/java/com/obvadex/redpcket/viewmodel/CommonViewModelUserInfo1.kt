/*
 * Requests user info with an empty parameter map turned into a request body by NetworkApi; being
 * suspend, it must run inside a coroutine.
 */
package com.obvadex.redpcket.viewmodel

import dev.keen.lucid.base.network.NetworkApi
import com.obvadex.redpcket.api.getRedPacketApiService
import com.obvadex.redpcket.ben.RedPackUserInfo
import dev.keen.lucid.base.bean.ApiResponse

suspend fun commonViewModelUserInfo1(): ApiResponse<RedPackUserInfo> {
    val params = hashMapOf<String, Any>()
    return getRedPacketApiService().getUserInfo(NetworkApi.INSTANCE.buildRequestBody(params))
}
