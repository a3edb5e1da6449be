/*
 * Fetches the verification status by calling the DataService helper directly from a suspend
 * function.
 */
package com.renrilor.faithful

import ad.display.ApiResponse2
import ad.display.DataService
import dev.keen.lucid.base.bean.StatusBean
import dev.keen.lucid.base.network.apiService
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun verifyStatus(): ApiResponse2<StatusBean> {
    // The current coroutine's continuation is passed to the helper; the lambda either returns the
    // result at once or signals suspension, and the continuation is resumed later.
    return suspendCoroutineUninterceptedOrReturn { DataService.DataServiceKt.queryVerifyStatus(apiService, null, null, null, it, 7, null) }
}
