/*
 * Registers the single provider route of the user module, so that ARouter can create
 * ModuleUserService from its class when /user/ModuleUser is requested.
 */
package com.teltavex.metoru.wifi.app

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.obvadex.user.ModuleUserService

/**
 * ARouter's route group "user", as arouter-compiler would write it for the user module's service, which the start
 * asks for (NavigationRouter.getUserService); WifiApplication hands it to ARouter after init.
 */
class UserRouteGroup : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // The group name "user" matches the first path segment; ARouter groups routes by that
        // segment.
        atlas["/user/ModuleUser"] = RouteMeta.build(
            RouteType.PROVIDER, ModuleUserService::class.java, "/user/ModuleUser", "user", null, -1, Int.MIN_VALUE
        )
    }
}
