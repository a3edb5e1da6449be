/*
 * Exposes one shared CommonPayApi client, which NetworkApi creates on first access.
 */
package com.obvadex.pay.api

import ad.display.CommonPayApi
import ad.display.Constants
import dev.keen.lucid.base.network.NetworkApi
import kotlin.LazyThreadSafetyMode

/**
 * Synchronized lazy init makes concurrent first readers get the same single instance.
 */
val commonPayApiService: CommonPayApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createService(CommonPayApi::class.java, Constants.getHostUrl())
}
