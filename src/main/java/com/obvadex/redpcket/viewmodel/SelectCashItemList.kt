package com.obvadex.redpcket.viewmodel

import app.countdown.utils.NetworkApi
import com.obvadex.redpcket.api.getRedPacketApiService
import com.obvadex.redpcket.ben.CashItem
import dev.keen.lucid.base.bean.ApiResponse

suspend fun selectCashItemList(): ApiResponse<List<CashItem>>? {
    val subMap: HashMap<String, Any> = HashMap()
    return getRedPacketApiService().getCashItems(
        NetworkApi.Companion.getInstance().toRequestBody(subMap)
    )
}
