/*
 * Passes both the tab navigation and the page fragments on to BottomTabs and keeps no state of its
 * own.
 */
package com.teltavex.metoru.wifi.app

import ad.display.BottomTabs
import ad.display.TabDelegate
import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import o.a.chwtm.mszx.f.xv.router.providers.IModuleAppService

/**
 * The app module's tab service ("/app/ModuleApp"), asked by HomeActivity for its bottom tabs and
 * their pages: both come from BottomTabs (titles and routes from its settings URI).
 */
@Route(path = "/app/ModuleApp")
class ModuleAppService : IModuleAppService {

    /**
     * Left empty. ARouter calls init when it creates the provider, and this service needs no
     * setup.
     */
    override fun init(context: Context) {
    }

    /**
     * Each call builds a new navigator through BottomTabs on the given view; nothing is cached
     * here.
     */
    override fun createNavigator(pageNavigationView: PageNavigationView): TabDelegate =
        BottomTabs.setupNavigation(pageNavigationView)

    override fun getFragments(): List<Fragment> = BottomTabs.createFragments()
}
