/*
 * Registers one provider route so that ARouter can create ModuleAppService when the path
 * /app/ModuleApp is requested.
 */
package com.teltavex.metoru.wifi.app

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup

/**
 * ARouter's route group "app", written as arouter-compiler would write it for the one route of the
 * group; WifiApplication hands it to ARouter after init (the dex scan that finds generated tables
 * finds nothing on the JVM).
 */
class AppRouteGroup : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // The key must equal the path passed to build and the @Route path on ModuleAppService. -1
        // and Int.MIN_VALUE fill RouteMeta.build's priority and extra slots.
        atlas["/app/ModuleApp"] = RouteMeta.build(
            RouteType.PROVIDER, ModuleAppService::class.java, "/app/ModuleApp", "app", null, -1, Int.MIN_VALUE
        )
    }
}
