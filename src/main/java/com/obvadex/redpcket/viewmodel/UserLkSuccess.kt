package com.obvadex.redpcket.viewmodel

import dev.keen.lucid.base.bean.ApiResponse

// The response is not used.
val UserLkSuccess: (ApiResponse<Any>) -> Unit = { _ ->

}
