package com.renrilor.faithful

import dev.keen.lucid.base.network.AppException

 object CoofV3ErrorHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        // Errors from the coofV3 request are ignored.
    }
}
