/*
 * Sends a cash-all request with an empty parameter map and returns the service's ApiResponse
 * carrying CashDataBen.
 */
package com.obvadex.redpcket.viewmodel

import dev.keen.lucid.base.network.NetworkApi
import com.obvadex.redpcket.api.getRedPacketApiService
import com.obvadex.redpcket.ui.beans.CashDataBen
import dev.keen.lucid.base.bean.ApiResponse

class CashAllRequest {

    /**
     * This is a suspend operator, so callers invoke an instance inside a coroutine; each call
     * builds a fresh body.
     */
    suspend operator fun invoke(): ApiResponse<CashDataBen> {
        val jsonMap = HashMap<String, Any>()
        val apiService = getRedPacketApiService()
        val body = NetworkApi.INSTANCE.buildRequestBody(jsonMap)
        return apiService.cashAll(params = body)
    }
}
