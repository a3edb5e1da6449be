/*
 * Lazily builds one SuiteApi client for the host URL, locking so concurrent first accesses share
 * the same instance.
 */
package com.obvadex.suite.api

import ad.display.Constants
import ad.display.SuiteApi
import dev.keen.lucid.base.network.NetworkApi
import kotlin.LazyThreadSafetyMode

val suiteApiService: SuiteApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createService(SuiteApi::class.java,Constants.getHostUrl())
}
