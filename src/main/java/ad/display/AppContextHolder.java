/*
 * Keeps one process-wide holder, reached through get(), getInstance() or the instance field, which
 * all return Holder.INSTANCE, with a settable Context and Application. The two fields are
 * independent: setting one never fills the other. Readers such as AppConfigHolder use only the
 * Context, so it stays null until setContext is called.
 */
package ad.display;

import android.app.Application;
import android.content.Context;

/**
 * 描述：单例持有 Context（全局/上下文）
 */
public class AppContextHolder {


    public static final class Holder {

        public static final AppContextHolder INSTANCE = new AppContextHolder();

        public static AppContextHolder getInstance() {
            return INSTANCE;
        }



    }



    public static final AppContextHolder instance = Holder.INSTANCE;

    public Context context;
    public Application application;

    public static AppContextHolder get() {
        return Holder.getInstance();
    }

    public static AppContextHolder getInstance() {
        return Holder.getInstance();
    }


    public void setContext(final Context context) {
        //context 可以是 Activity · 生命周期受当前页面影响·可能被回收⚠️ 可能造成内存泄漏
        this.context = context;
    }


    public void setApplication(final Application application) {
        //application 生命周期伴随整个 App 进程，不会因为某个页面销毁被销毁✅ 安全，不会导致内存泄漏
        this.application = application;
    }

    public Context getContext() {
        return context;
    }

    public Application getApplication() {
        return application;
    }
}
