/*
 * Routes a cash-item list response to ApiCallback2, passing its data to onSuccess when isSucces is
 * true and otherwise calling onError with an empty string.
 */
package com.obvadex.redpcket.viewmodel

import ad.display.ApiCallback2
import com.obvadex.redpcket.ben.CashItem
import dev.keen.lucid.base.bean.ApiResponse

class CommonViewModelSelectCashItemList2(
    private val apiCall: ApiCallback2,
) : (ApiResponse<List<CashItem>>) -> Unit {
    override fun invoke(response: ApiResponse<List<CashItem>>) {
        if (response.isSucces) {
            apiCall.onSuccess(response.data)
        } else {
            apiCall.onError("")
        }
    }
}
