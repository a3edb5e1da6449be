/*
 * Failure handler for user-info requests; it only calls StringDecoder.decode and informs no
 * callback.
 */
package com.obvadex.redpcket.viewmodel

import ad.display.StringDecoder
import dev.keen.lucid.base.network.AppException

object CommonViewModelUserInfo3: (AppException) -> Unit  {
    override fun invoke(e: AppException) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
