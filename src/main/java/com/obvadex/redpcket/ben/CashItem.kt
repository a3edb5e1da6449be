package com.obvadex.redpcket.ben

import androidx.annotation.Keep

/**
 * 提现金额项: one amount of the withdraw grid (RedPackApi.getCashItems)
 */
@Keep
data class CashItem(
    var id: String = "",
    var type: String = "",
    var amount: String = "",
    var name: String = ""
)
