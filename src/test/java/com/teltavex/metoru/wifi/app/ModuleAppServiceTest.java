package com.teltavex.metoru.wifi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.teltavex.metoru.libui.adapter.MainPageAdapter;
import com.teltavex.metoru.libui.databinding.ActivityHomeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import ad.display.NavigationRouter;
import ad.display.TabDelegate;
import o.a.chwtm.mszx.f.xv.router.providers.IModuleAppService;

/** The home tabs as HomeActivity takes them with ads supported: ARouter's "/app/ModuleApp" gives the bar and the pages. */
@RunWith(RobolectricTestRunner.class)
public class ModuleAppServiceTest {

    @Test
    public void eachTabOfTheRoutedServiceShowsItsPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityHomeBinding binding = ActivityHomeBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(binding.getRoot());

        IModuleAppService appService = NavigationRouter.INSTANCE.getAppService();
        MainPageAdapter adapter = new MainPageAdapter(activity.getSupportFragmentManager(), 1);
        TabDelegate tabs = appService.createNavigator(binding.bottomView);
        tabs.release();
        binding.cvContentView.setOffscreenPageLimit(4);
        binding.cvContentView.setAdapter(adapter);
        tabs.bindPager(binding.cvContentView);
        List<Fragment> pages = appService.getFragments();
        adapter.setData(pages);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(pages.size(), binding.bottomView.getChildCount());
        for (int i = pages.size() - 1; i >= 0; i--) {
            binding.bottomView.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, binding.cvContentView.getCurrentItem());
            assertTrue(pages.get(i).isResumed());
            assertTrue(pages.get(i).getView().isShown());
        }
    }
}
