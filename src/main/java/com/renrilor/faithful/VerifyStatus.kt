package com.renrilor.faithful

import ad.display.ApiResponse2
import dev.keen.lucid.base.bean.StatusBean
import dev.keen.lucid.base.network.apiService

suspend fun verifyStatus(): ApiResponse2<StatusBean> {
    return apiService.queryVerifyStatus()
}
