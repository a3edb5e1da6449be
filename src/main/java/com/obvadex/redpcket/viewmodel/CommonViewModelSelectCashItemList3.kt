/*
 * Handles a failed cash-item request by passing a StringDecoder.decode result to
 * ApiCallback2.onError; the AppException itself is never read.
 */
package com.obvadex.redpcket.viewmodel

import ad.display.ApiCallback2
import ad.display.StringDecoder
import com.obvadex.redpcket.ben.CashItem
import dev.keen.lucid.base.network.AppException

class CommonViewModelSelectCashItemList3(
    private val apiCall: ApiCallback2,
) : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        apiCall.onError(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}
