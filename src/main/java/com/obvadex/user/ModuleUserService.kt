package com.obvadex.user

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.obvadex.pay.PayMangerUtil
import o.a.chwtm.mszx.f.xv.router.providers.IModuleUserService

/**
 * The user module's service (NavigationRouter.getUserService()): the start hands it the WeChat app id and secret,
 * which the WeChat authorization of the withdraw flow signs in with.
 */
@Route(path = "/user/ModuleUser")
class ModuleUserService : IModuleUserService {
    override fun init(context: Context?) {
    }

    override fun login(application: Application, userName: String, pwd: String) {
        PayMangerUtil.init(userName, pwd)
    }
}
