/*
 * ARouter provider interface adding no methods beyond IProvider.
 */
package o.a.chwtm.mszx.f.xv.router.providers;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IARouterLoginProvider extends IProvider {
}
