package com.teltavex.metoru.wifi.app

import ad.display.TabDelegate
import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.teltavex.metoru.libui.R
import com.teltavex.metoru.libui.fragment.AssistantFragment
import com.teltavex.metoru.libui.fragment.MineFragment
import com.teltavex.metoru.libui.fragment.SpeedConnectFragment
import com.teltavex.metoru.libui.fragment.ToolBaseFragment
import com.teltavex.metoru.libui.fragment.ToolFragment
import com.teltavex.metoru.libui.view.MainBottomTanItem
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import o.a.chwtm.mszx.f.xv.router.providers.IModuleAppService

/**
 * The app module's tab service ("/app/ModuleApp"), asked by HomeActivity for its bottom tabs and
 * their pages: the Wi-Fi tab set (connect, assistant, tool, tool base, my), one page per tab.
 */
@Route(path = "/app/ModuleApp")
class ModuleAppService : IModuleAppService {

    private lateinit var context: Context

    override fun init(context: Context) {
        this.context = context
    }

    override fun createNavigator(pageNavigationView: PageNavigationView): TabDelegate {
        val normalColor = context.resources.getColor(R.color.common_btn_color_sec_b)
        val selectColor = context.resources.getColor(R.color.common_D5D5D5)
        val builder = pageNavigationView.custom()
        for ((title, icon, iconNot) in TABS) {
            val item = MainBottomTanItem(pageNavigationView.context)
            item.setItem(context.getString(title), icon, selectColor, normalColor, iconNot)
            builder.addItem(item)
        }
        return builder.build()
    }

    override fun getFragments(): List<Fragment> = mutableListOf(
        SpeedConnectFragment(), AssistantFragment(), ToolFragment(), ToolBaseFragment(), MineFragment()
    )

    private companion object {
        val TABS = listOf(
            Triple(R.string.home_tab_connect, R.drawable.wei_home_tab, R.drawable.wei_home_tab_not),
            Triple(R.string.home_tab_assistant, R.drawable.home_tab_assistant, R.drawable.home_tab_assistant_not),
            Triple(R.string.home_tab_tool, R.drawable.home_tab_tool, R.drawable.home_tab_tool_not),
            Triple(R.string.home_tab_tool_base, R.drawable.home_tab_tool_base, R.drawable.home_tab_tool_base_not),
            Triple(R.string.home_tab_my, R.drawable.icon_my, R.drawable.icon_my_not)
        )
    }
}
