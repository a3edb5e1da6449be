package com.obvadex.redpcket.viewmodel

import dev.keen.lucid.base.network.AppException

// Failures are ignored.
val UserLkFailure: (AppException) -> Unit = { _ ->
}
