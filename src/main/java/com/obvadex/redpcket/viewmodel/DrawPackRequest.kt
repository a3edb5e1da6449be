/*
 * Sends a draw-pack request with an empty JSON body and returns the raw ApiResponse, whose data is
 * untyped.
 */
package com.obvadex.redpcket.viewmodel

import dev.keen.lucid.base.network.NetworkApi
import com.obvadex.redpcket.api.getRedPacketApiService
import dev.keen.lucid.base.bean.ApiResponse

class DrawPackRequest {

    /**
     * This is a suspend operator, so callers write DrawPackRequest()() inside a coroutine.
     */
    suspend operator fun invoke(): ApiResponse<Any?> {
        val jsonMap = HashMap<String, Any>()
        val apiService = getRedPacketApiService()
        val body = NetworkApi.INSTANCE.buildRequestBody(jsonMap)
        return apiService.drawNpPack(params = body)
    }
}
