/*
 * Wraps ARouter for two jobs: opening a web page route with its title, URL and bar flag, and
 * looking up service providers by route path. All provider lookups share one cache map keyed by
 * path, so only the first lookup for a path navigates. The app, user and step getters just pass
 * fixed paths to the generic lookup. Errors are printed and give null.
 */
package ad.display

import android.content.Context
import android.text.TextUtils
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter
import o.a.chwtm.mszx.f.xv.router.providers.IModuleAppService
import o.a.chwtm.mszx.f.xv.router.providers.IModuleStepService
import o.a.chwtm.mszx.f.xv.router.providers.IModuleUserService
import java.util.HashMap

/**
 * 页面路由工具类
 */
object NavigationRouter {


    /**
     * Keyed by route path. It holds only providers that were found, so a failed path is looked up
     * again on each call.
     */
    @JvmField
    var providerCache: HashMap<String, IProvider> = HashMap()

    /**打开网页*/
    fun openWebPage(context: Context, url: String, title: String?, hideBar: Boolean) {
        try {
            ARouter.getInstance().build("/web/webActivity")
                .withString("KEY_PAGE_TITLE", title)
                .withString("KEY_URL", url)
                .withBoolean("hideBar", hideBar)
                .navigation(context, RouterNavCallback())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun getAppService(): IModuleAppService? {
        return getProvider<IModuleAppService>("/app/ModuleApp")
    }

    fun <T : IProvider> getProvider(path: String?): T? {
        var provider: IProvider? = null
        if (TextUtils.isEmpty(path)) {
            return null
        }
        if (providerCache.containsKey(path)) {
            return providerCache[path] as T?
        } else {
            try {
                // A null or non-provider result makes this cast throw. The catch then turns it
                // into a null return with nothing cached.
                provider = ARouter.getInstance().build(path).navigation() as IProvider
                if (path != null) {
                    providerCache[path] = provider
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return provider as T?
    }

    fun getUserService():IModuleUserService?{
        return getProvider<IModuleUserService>("/user/ModuleUser")
    }

    fun getStepService():IModuleStepService?{
        return getProvider<IModuleStepService>("/step/ModuleStep")
    }
    class RouterNavCallback : NavCallback() {

        override fun onArrival(postcard: Postcard) {
            //成功跳转到目标页面
        }

        /**
         * Falls back to the base class behaviour when no route matches.
         */
        override fun onLost(postcard: Postcard) {
            //没有找到目标页面
            super.onLost(postcard)
        }
    }



}
