/*
 * Exposes one DataService, created lazily under a lock from the shared NetworkApi client against
 * Constants.baseUrl.
 */
@file:JvmName("NetworkApiKt")

package dev.keen.lucid.base.network

import ad.display.Constants
import ad.display.DataService
import kotlin.LazyThreadSafetyMode

val apiService: DataService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createService(DataService::class.java, Constants.baseUrl)
}
