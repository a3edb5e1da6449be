/*
 * Suspending call that posts an empty parameter map as a request body to fetchUserLk and returns
 * the raw response.
 */
package com.obvadex.redpcket.viewmodel

import dev.keen.lucid.base.network.NetworkApi
import com.obvadex.redpcket.api.getRedPacketApiService
import dev.keen.lucid.base.bean.ApiResponse

suspend fun requestUserLk(): ApiResponse<Any> {
    val map = HashMap<String, Any>()
    return getRedPacketApiService().fetchUserLk(NetworkApi.INSTANCE.buildRequestBody(map))
}
