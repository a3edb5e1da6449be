/*
 * Fetches the cash item list by posting an empty parameter map as a request body to getCashItems,
 * returning the nullable typed response.
 */
package com.obvadex.redpcket.viewmodel

import dev.keen.lucid.base.network.NetworkApi
import com.obvadex.redpcket.api.getRedPacketApiService
import com.obvadex.redpcket.ben.CashItem
import dev.keen.lucid.base.bean.ApiResponse

suspend fun selectCashItemList(): ApiResponse<List<CashItem>>? {
    val subMap: HashMap<String, Any> = HashMap()
    return getRedPacketApiService().getCashItems(
        NetworkApi.INSTANCE.buildRequestBody(subMap)
    )
}
