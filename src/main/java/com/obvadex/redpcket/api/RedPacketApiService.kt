/*
 * Lazily builds one shared RedPackApi client from NetworkApi against the base URL from Constants;
 * getRedPacketApiService hands it out.
 */
package com.obvadex.redpcket.api

import ad.display.core.Constants
import ad.display.RedPackApi
import dev.keen.lucid.base.network.NetworkApi

//提供全局单例对象
private val redPacketApiService = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    // With SYNCHRONIZED mode, callers racing on first access still create the service only once.
    NetworkApi.instance
        .createService(RedPackApi::class.java, Constants.getBaseUrl());
}

fun getRedPacketApiService(): RedPackApi = redPacketApiService.value
