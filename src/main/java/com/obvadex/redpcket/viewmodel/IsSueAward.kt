/*
 * Posts an empty parameter map, built into a request body, to the receiveReward endpoint and
 * returns its nullable response.
 */
package com.obvadex.redpcket.viewmodel

import dev.keen.lucid.base.network.NetworkApi
import com.obvadex.redpcket.api.getRedPacketApiService
import dev.keen.lucid.base.bean.ApiResponse

suspend fun isSueAward(): ApiResponse<Any>? {
    val subMap: HashMap<String, Any> = HashMap()
    return getRedPacketApiService().receiveReward(
        NetworkApi.INSTANCE.buildRequestBody(subMap)
    )
}
