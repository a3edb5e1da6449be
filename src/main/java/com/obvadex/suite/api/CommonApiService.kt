/*
 * Builds a single shared CommonApi client against the host URL on first access, using synchronized
 * lazy initialization.
 */
package com.obvadex.suite.api

import ad.display.CommonApi
import ad.display.Constants
import dev.keen.lucid.base.network.NetworkApi
import kotlin.LazyThreadSafetyMode

val commonApiService: CommonApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createService(CommonApi::class.java,Constants.getHostUrl())
}
