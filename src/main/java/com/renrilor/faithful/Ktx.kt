package com.renrilor.faithful

import android.app.Application

val appContext: Application by lazy { Ktx.app }
