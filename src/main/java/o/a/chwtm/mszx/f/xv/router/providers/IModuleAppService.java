/*
 * ARouter provider contract that builds a bottom-tab navigator on a given PageNavigationView and
 * supplies a list of fragments.
 */
package o.a.chwtm.mszx.f.xv.router.providers;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

import ad.display.TabDelegate;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public interface IModuleAppService extends IProvider {

    TabDelegate createNavigator(PageNavigationView pageNavigationView);

    List<Fragment> getFragments();
}
