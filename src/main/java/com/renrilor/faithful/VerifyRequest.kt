/*
 * Gathers the package name, account name, registration state, a fixed 0 and the channel id into
 * one map, then sends it as the body of the verification call and returns the response without
 * reading it.
 */
package com.renrilor.faithful

import ad.display.AppContextHolder
import ad.display.ApkChannelReader
import ad.display.Constants
import ad.display.StringDecoder
import dev.keen.lucid.base.network.NetworkApi
import dev.keen.lucid.base.network.apiService
import okhttp3.ResponseBody
import retrofit2.Response
import java.util.TreeMap

// Sends the verification request built from the package name, account, registration state and channel id.
suspend fun verifyRequest(): Response<ResponseBody> {
    // A TreeMap orders entries by key, so the body follows key order, not insertion order.
    val params = TreeMap<String, Any?>()
    params[StringDecoder.decode(ByteArray(0), ByteArray(0))] =
        AppContextHolder.instance.context.packageName
    params[StringDecoder.decode(ByteArray(0), ByteArray(0))] = Constants.accountName
    params[StringDecoder.decode(ByteArray(0), ByteArray(0))] = Constants.registered
    params[StringDecoder.decode(ByteArray(0), ByteArray(0))] = 0
    params[StringDecoder.decode(ByteArray(0), ByteArray(0))] =
        ApkChannelReader.getChannelId(AppContextHolder.instance.context)

    // The caller decides what the HTTP status and body mean.
    return apiService.verifySecurity(NetworkApi.instance.buildRequestBody(params))
}
