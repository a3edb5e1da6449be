/*
 * Requests a cash-out by putting the type and item id under two decoded keys in a map. NetworkApi
 * wraps that map into a request body, which is then posted through the service's cashOut call, and
 * the parsed ApiResponse of CashDataBen is returned to the suspending caller.
 */
package com.obvadex.redpcket.viewmodel

import ad.display.StringDecoder
import dev.keen.lucid.base.network.NetworkApi
import com.obvadex.redpcket.api.getRedPacketApiService
import com.obvadex.redpcket.ui.beans.CashDataBen
import dev.keen.lucid.base.bean.ApiResponse

/**
 * 提现
 * @return ApiResponse<CashDataBen>
 */
suspend fun cash(
    type: String,
    itemId: String
) :
        ApiResponse<CashDataBen> {
    val cashMap = HashMap<String, Any>()
    cashMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = type
    cashMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = itemId
    var postInfo =
        NetworkApi.INSTANCE.buildRequestBody(
            cashMap
        )
    return getRedPacketApiService().cashOut(postInfo)
}
