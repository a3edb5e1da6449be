package com.renrilor.faithful

import ad.display.ApiResponse2
import dev.keen.lucid.base.network.apiService
import okhttp3.ResponseBody
import retrofit2.Response

class CommonRequestModel {
    suspend fun coofV3(): Response<ResponseBody> {
        val response = apiService.getPpcofConfig()
        return response
    }
    suspend fun getPackageList(): ApiResponse2<String> {
        return apiService.getPackageList()
    }

}
