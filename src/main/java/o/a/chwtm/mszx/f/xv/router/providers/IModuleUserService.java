/*
 * ARouter provider contract for logging in with an Application, user name and password.
 */
package o.a.chwtm.mszx.f.xv.router.providers;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IModuleUserService extends IProvider {

    void login(Application application, String userName, String pwd);
}
