package com.obvadex.redpcket.viewmodel

import ad.display.ApiCallback
import ad.display.StringDecoder
import com.obvadex.redpcket.ben.CashItem
import dev.keen.lucid.base.network.AppException

class CommonViewModelSelectCashItemList3(
    private val apiCall: ApiCallback<List<CashItem>>,
) : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        apiCall.onError(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}
