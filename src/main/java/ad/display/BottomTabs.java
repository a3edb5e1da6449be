/*
 * Builds the app's bottom navigation bar and its page fragments from the query parameters of one
 * URI string held in Defaults. setupNavigation reads up to four tab titles from that URI and
 * passes them through buildNavigation$default. That helper fills in the tab text colours from
 * resources, then buildNavigation creates one MainBottomTanItem per non-empty title.
 * createFragments separately turns up to four query parameters into Fragments resolved through
 * ARouter routes. The class keeps no state; INSTANCE serves only as the receiver for the instance
 * method buildNavigation.
 */
package ad.display;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.ColorInt;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teltavex.metoru.libui.view.MainBottomTanItem;
import com.teltavex.metoru.wifi.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * 底部标签页配置。
 */
public final class BottomTabs {

    public static final BottomTabs INSTANCE = new BottomTabs();

    /**
     * 根据 Defaults 中 URI 的查询参数，通过路由创建页面 Fragment 列表。
     */
    public static final List<Fragment> createFragments() {
        // Each of the four blocks below stands alone and adds a Fragment only when its query
        // parameter is present and non-empty. The list therefore holds zero to four entries in
        // block order, and an absent parameter leaves no placeholder.
        java.util.List<Fragment> fragments = new java.util.ArrayList();
        Uri uri = android.net.Uri.parse(Defaults.decodedValue);
        CharSequence firstModule = uri.getQueryParameter(StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        if (firstModule != null && firstModule.length() > 0) {
            Object fragment = ARouter.getInstance().build(StringDecoder.fromBytes(new byte[]{}, new byte[]{})).navigation();
            // A route that resolves to nothing aborts the whole method with a NullPointerException
            // instead of skipping that page, so callers get every requested page or an exception.
            if (fragment == null) {
                throw new NullPointerException(StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
            }
            // The cast assumes the route target is a Fragment; any other type raises
            // ClassCastException here.
            fragments.add((Fragment) fragment);
        }
        CharSequence secondModule = uri.getQueryParameter(StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        if (secondModule != null && secondModule.length() > 0) {
            Object fragment = ARouter.getInstance().build(StringDecoder.fromBytes(new byte[]{}, new byte[]{})).navigation();
            if (fragment == null) {
                throw new NullPointerException(StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
            }
            fragments.add((Fragment) fragment);
        }
        CharSequence thirdModule = uri.getQueryParameter(StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        if (thirdModule != null && thirdModule.length() > 0) {
            Object fragment = ARouter.getInstance().build(StringDecoder.fromBytes(new byte[]{}, new byte[]{})).navigation();
            if (fragment == null) {
                throw new NullPointerException(StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
            }
            fragments.add((Fragment) fragment);
        }
        CharSequence fourthModule = uri.getQueryParameter(StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        if (fourthModule != null && fourthModule.length() > 0) {
            Object fragment = ARouter.getInstance().build(StringDecoder.fromBytes(new byte[]{}, new byte[]{})).navigation();
            if (fragment == null) {
                throw new NullPointerException(StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
            }
            fragments.add((Fragment) fragment);
        }
        return fragments;
    }

    /**
     * 公开入口：创建 TabDelegate 并初始化所有底部导航标签。
     */
    public static final TabDelegate setupNavigation(PageNavigationView bottomNav) {
        Preconditions.check(bottomNav, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        String appName = Constants.getAppName();
        Preconditions.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), appName);
        Uri uri = android.net.Uri.parse(Defaults.decodedValue);
        Preconditions.put(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), uri);
        // With a non-empty URI string, each title comes from its query parameter, and an absent or
        // empty one becomes "", which buildNavigation treats as a hidden tab.
        if (Defaults.decodedValue != null && Defaults.decodedValue.length() > 0) {
            CharSequence firstTitle = uri.getQueryParameter(StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
            String st1 = firstTitle != null && firstTitle.length() > 0
                    ? String.valueOf(uri.getQueryParameter(StringDecoder.fromBytes(new byte[]{}, new byte[]{}))) : "";
            CharSequence secondTitle = uri.getQueryParameter(StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
            String st2 = secondTitle != null && secondTitle.length() > 0
                    ? String.valueOf(uri.getQueryParameter(StringDecoder.fromBytes(new byte[]{}, new byte[]{}))) : "";
            CharSequence thirdTitle = uri.getQueryParameter(StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
            String st3 = thirdTitle != null && thirdTitle.length() > 0
                    ? String.valueOf(uri.getQueryParameter(StringDecoder.fromBytes(new byte[]{}, new byte[]{}))) : "";
            CharSequence fourthTitle = uri.getQueryParameter(StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
            String st4 = fourthTitle != null && fourthTitle.length() > 0
                    ? String.valueOf(uri.getQueryParameter(StringDecoder.fromBytes(new byte[]{}, new byte[]{}))) : "";
            // Mask 3 sets bits 1 and 2, so both colour arguments passed as 0 are replaced by the
            // resource colours, and all four titles are kept.
            return buildNavigation$default(INSTANCE, 0, 0, bottomNav, st1, st2, st3, st4, 3, null);
        } else {
            // Mask 67 is 64 + 2 + 1. The colours come from resources as above, and bit 64 turns
            // the null fourth title into "", which keeps title4.length() in buildNavigation from
            // throwing and leaves at most three tabs.
            return buildNavigation$default(INSTANCE, 0, 0, bottomNav,
                    StringDecoder.fromBytes(new byte[]{}, new byte[]{}),
                    StringDecoder.fromBytes(new byte[]{}, new byte[]{}),
                    StringDecoder.fromBytes(new byte[]{}, new byte[]{}), null, 67, null);
        }
    }

    /**
     * 构建底部导航并返回 TabDelegate。
     *
     * title1..title4 为各标签页标题（空字符串表示隐藏该标签），
     * normalTextColor 与 checkedTextColor 为标签使用的颜色值。
     */
    public final TabDelegate buildNavigation(@ColorInt int normalTextColor,
                                             @ColorInt int checkedTextColor,
                                             PageNavigationView bottomNav,
                                             String title1, String title2, String title3, String title4) {
        // The context is fetched once and reused; it is only checked inside a slot whose title is
        // non-empty.
        Context context = AppContextHolder.getInstance().getContext();
        List items = new ArrayList();
        // Slots are filled in order and each keeps its own icon pair. For example, titles "A", "",
        // "C", "" give two tabs with the bottom_tab_1 and bottom_tab_3 icons, not 1 and 2.
        if (title1.length() > 0) {
            Preconditions.checkNotNull(context, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
            MainBottomTanItem tabItem = new MainBottomTanItem(context);
            // initialize takes the checked colour before the normal colour, the reverse of this
            // method's parameter order, and the _not mipmap goes last.
            tabItem.initialize(title1, R.mipmap.bottom_tab_1, checkedTextColor, normalTextColor, R.mipmap.bottom_tab_1_not);
            items.add(tabItem);
        }
        if (title2.length() > 0) {
            Preconditions.checkNotNull(context, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
            MainBottomTanItem tabItem = new MainBottomTanItem(context);
            tabItem.initialize(title2, R.mipmap.bottom_tab_2, checkedTextColor, normalTextColor, R.mipmap.bottom_tab_2_not);
            items.add(tabItem);
        }
        if (title3.length() > 0) {
            Preconditions.checkNotNull(context, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
            MainBottomTanItem tabItem = new MainBottomTanItem(context);
            tabItem.initialize(title3, R.mipmap.bottom_tab_3, checkedTextColor, normalTextColor, R.mipmap.bottom_tab_3_not);
            items.add(tabItem);
        }
        if (title4.length() > 0) {
            Preconditions.checkNotNull(context, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
            MainBottomTanItem tabItem = new MainBottomTanItem(context);
            String fourthTitle = Preconditions.isEqual(title4, "") ? title3 : title4;
            tabItem.initialize(fourthTitle, R.mipmap.bottom_tab_4, checkedTextColor, normalTextColor, R.mipmap.bottom_tab_4_not);
            items.add(tabItem);
        }
        // Items reach the builder only after every slot is decided, and in list order, which fixes
        // the tab positions.
        PageNavigationView.CustomBuilder tabBuilder = bottomNav.custom();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            tabBuilder.addItem((MainBottomTanItem) it.next());
        }
        tabBuilder.enableAnimateLayoutChanges();
        TabDelegate tabDelegate = tabBuilder.build();
        Preconditions.checkNotNull(tabDelegate, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        return tabDelegate;
    }

    /**
     * Fills in defaults chosen by mask bits. Bit 1 replaces normalTextColor and bit 2 replaces
     * checkedTextColor with the matching R.color resource, while bit 64 replaces title4 with "".
     * Other bits and obj have no effect.
     */
    public static TabDelegate buildNavigation$default(BottomTabs builder, int normalTextColor, int checkedTextColor, PageNavigationView pageNavigationView,
                                                      String title1, String title2, String title3, String title4, int mask, Object obj) {
        return builder.buildNavigation((mask & 1) != 0 ? AppContextHolder.getInstance().getContext()
                .getResources().getColor(R.color.bottom_tab_normal_text) : normalTextColor, (mask & 2) != 0 ? AppContextHolder.getInstance().getContext()
                .getResources().getColor(R.color.bottom_tab_checked_text) : checkedTextColor, pageNavigationView, title1, title2, title3, (mask & 64) != 0 ? "" : title4);
    }

}
