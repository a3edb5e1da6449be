/*
 * Sends a tracking request whose body holds a single entry, posted through the shared API service,
 * and returns the server's response.
 */
package com.renrilor.faithful

import ad.display.StringDecoder
import dev.keen.lucid.base.bean.ApiResponse
import dev.keen.lucid.base.network.NetworkApi
import dev.keen.lucid.base.network.apiService

suspend fun requestRetaindot(): ApiResponse<Any> {
    val body = mutableMapOf<String, Any>()
    body[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = ""
    // buildRequestBody turns the map into the request body that postTrackingRemain sends.
    return apiService.postTrackingRemain(NetworkApi.instance().buildRequestBody(body))
}
