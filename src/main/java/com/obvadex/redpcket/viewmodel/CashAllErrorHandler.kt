/*
 * Handles a failed cash-all request by recording the amount and error message with StatsTracker,
 * then passing that message to the callback.
 */
package com.obvadex.redpcket.viewmodel

import ad.display.ApiCallback2
import ad.display.StatsTracker
import ad.display.StringDecoder
import dev.keen.lucid.base.network.AppException

class CashAllErrorHandler(
    private val money: Double,
    private val apiCall: ApiCallback2
) : (AppException) -> Unit {

    override fun invoke(ex: AppException) {
        StatsTracker.track(StringDecoder.decode(byteArrayOf(), byteArrayOf()), money, ex.errorMsg)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The callback is told only after tracking, and gets ex.errorMsg as is.
        apiCall.onError(ex.errorMsg)
    }
}
