/*
 * Handles a failed cash request by tracking the given type, amount and error message, then
 * forwarding the message to the callback if one exists.
 */
package com.obvadex.redpcket.viewmodel

import ad.display.ApiCallback2
import ad.display.StatsTracker
import ad.display.StringDecoder
import dev.keen.lucid.base.network.AppException

class CashErrorHandler(
    private val type: String,
    private val money: Double,
    private val apiCall: ApiCallback2?
) : (AppException) -> Unit {

    override fun invoke(ex: AppException) {
        StatsTracker.track(type, money, ex.errorMsg)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // apiCall may be null, in which case the error is tracked but no one is notified.
        apiCall?.onError(ex.errorMsg)
    }
}
