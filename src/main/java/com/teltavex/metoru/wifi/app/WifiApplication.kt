/*
 * Runs the app's one-time startup in onCreate, in the order the later calls rely on: context
 * holders first, then storage, activity tracking and routing.
 */
package com.teltavex.metoru.wifi.app

import ad.display.ActivityTracker
import ad.display.AppContextHolder
import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.renrilor.faithful.Ktx
import com.tencent.mmkv.MMKV

/**
 * The Application named in the manifest: sets the context holders that the start paths read
 * (`appContext` through [Ktx.app], [AppContextHolder]), opens the MMKV settings store, tracks the
 * top activity and starts ARouter with the app's route group.
 */
class WifiApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // The holders are set first, so anything started later in onCreate, or by the first
        // activity, can read the application.
        Ktx.app = this
        AppContextHolder.getInstance().setApplication(this)
        AppContextHolder.getInstance().setContext(this)
        MMKV.initialize(this)
        ActivityTracker.register(this)
        // ARouter.getInstance() can be used only after init, so the route groups are added
        // afterwards. This is what lets /app/ModuleApp and /user/ModuleUser resolve.
        ARouter.init(this)
        ARouter.getInstance().addRouteGroup(AppRouteGroup())
        ARouter.getInstance().addRouteGroup(UserRouteGroup())
    }
}
