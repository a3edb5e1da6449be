package com.renrilor.faithful

import android.app.Application

val appContext: Application by lazy { Ktx.app }

/**
 * Holds the Application for `appContext`; set once by the Application at start.
 */
object Ktx {
    @JvmStatic
    lateinit var app: Application
}
