package com.renrilor.faithful

import ad.display.AppConfigHolder
import com.umeng.commonsdk.UMConfigure

/**
 * Analytics SDK start: preInit before consent-dependent work, initSdk once it may collect.
 */
object SdkInitHelper {
    @JvmStatic
    fun preInit() {
        UMConfigure.preInit(appContext, AppConfigHolder.ApiEndpoints.getInstance().appKey, Ktx.app.packageName)
    }

    @JvmStatic
    fun initSdk() {
        UMConfigure.init(
            appContext,
            AppConfigHolder.ApiEndpoints.getInstance().appKey,
            Ktx.app.packageName,
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
    }
}
