package com.renrilor.faithful

import ad.display.UserInfoProvider
import ad.display.RateLimiter
import dev.keen.lucid.base.network.AppException

// On a failed verification request the feature stays disabled.
class VerifyErrorHandler(
    private val block: (Boolean) -> Unit
) : Function1<AppException, Unit> {

    override fun invoke(exception: AppException) {
        UserInfoProvider.saveEnabled(false)
        RateLimiter.reset()
        block(false)
    }
}
