package com.obvadex.suite.viewmodel

import android.util.Log

/** Logs this text at debug level. */
internal fun String.d(tag: String = "BaseCommonRequestModel") {
    Log.d(tag, this)
}
