package com.obvadex.redpcket.viewmodel

import app.countdown.utils.NetworkApi
import com.obvadex.redpcket.api.getRedPacketApiService
import dev.keen.lucid.base.bean.ApiResponse

class DrawPackRequest {

    suspend operator fun invoke(): ApiResponse<Any?> {
        val jsonMap = HashMap<String, Any>()
        val apiService = getRedPacketApiService()
        val body = NetworkApi.getApi().toRequestBody(jsonMap)
        return apiService.drawNpPack(params = body)
    }
}
