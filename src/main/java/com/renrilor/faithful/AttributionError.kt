/*
 * Wraps an optional error callback: each AppException first logs one analytics event, then goes to
 * the callback if one is set.
 */
package com.renrilor.faithful

import ad.display.UmengEventLogger
import ad.display.StringDecoder
import dev.keen.lucid.base.network.AppException

class AttributionError(
  private val errorBlock: ((AppException) -> Unit)?
) : (AppException) -> Unit {

  override fun invoke(error: AppException) {
    UmengEventLogger.logEventWithValue(
      StringDecoder.decode(byteArrayOf(), byteArrayOf()),
      StringDecoder.decode(byteArrayOf(), byteArrayOf())
    )
    errorBlock?.invoke(error)
  }
}
