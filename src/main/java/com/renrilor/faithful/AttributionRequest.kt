/*
 * Posts a one-entry attribution request body and returns the parsed AttrUserInfo response to the
 * suspended caller.
 */
package com.renrilor.faithful

import dev.keen.lucid.base.bean.ApiResponse
import ad.display.AppContextHolder
import ad.display.StringDecoder
import dev.keen.lucid.base.account.bean.AttrUserInfo
import dev.keen.lucid.base.network.NetworkApi
import dev.keen.lucid.base.network.apiService
import java.util.TreeMap

suspend fun attributionRequest(): ApiResponse<AttrUserInfo> {
  AppContextHolder.getInstance().context
  // TreeMap keeps its keys in sorted order.
  val map = TreeMap<String, Any>()
  map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = 0
  return apiService.postAttribution(NetworkApi.instance.buildRequestBody(map))
}
