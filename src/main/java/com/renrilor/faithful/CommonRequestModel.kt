/*
 * Forwards two suspend calls straight to apiService and returns their raw results, and hands two
 * more requests to request: attribution passes wrapped callbacks, while retaindot supplies none.
 */
package com.renrilor.faithful

import ad.display.ApiResponse2
import dev.keen.lucid.base.ext.request
import dev.keen.lucid.base.network.AppException
import dev.keen.lucid.base.network.apiService
import dev.keen.lucid.base.viewmodel.BaseViewModel
import okhttp3.ResponseBody
import retrofit2.Response

class CommonRequestModel : BaseViewModel() {
    suspend fun coofV3(): Response<ResponseBody> {
        return apiService.getPpcofConfig()
    }
    suspend fun getPackageList(): ApiResponse2<String> {
        return apiService.getPackageList()
    }

    fun attribution(success: (Boolean) -> Unit, error: (AppException) -> Unit) {
        request({ attributionRequest() }, AttributionSuccess(success), AttributionError(error))
    }

    fun retaindot() {
        // The empty success lambda drops whatever requestRetaindot returns, and no error callback
        // is given here.
        request({ requestRetaindot() }, {})
    }

}
