package com.teltavex.metoru.libui.activity;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.adapter.MainPageAdapter;
import com.teltavex.metoru.libui.databinding.ActivityHomeBinding;
import com.teltavex.metoru.libui.view.MainBottomTanItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.display.TabDelegate;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import static org.robolectric.Shadows.shadowOf;

/** The home screen's tab bar built as HomeActivity.initBottomTab builds it: a tapped tab shows its page. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    @Test
    public void tappingATabShowsItsPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityHomeBinding binding = ActivityHomeBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(binding.getRoot());

        MainBottomTanItem home = new MainBottomTanItem(activity);
        home.setItem("Wi-Fi", R.drawable.wei_home_tab, 0xFF3F7BFF, 0xFF999999, R.drawable.wei_home_tab_not);
        MainBottomTanItem my = new MainBottomTanItem(activity);
        my.setItem("My", R.drawable.icon_my, 0xFF3F7BFF, 0xFF999999, R.drawable.icon_my_not);
        PageNavigationView.CustomBuilder builder = binding.bottomView.custom();
        builder.addItem(home);
        builder.addItem(my);
        TabDelegate tabs = builder.build();
        tabs.release();

        MainPageAdapter adapter = new MainPageAdapter(activity.getSupportFragmentManager(), 1);
        binding.cvContentView.setAdapter(adapter);
        adapter.setData(List.of(new Fragment(), new Fragment()));
        tabs.bindPager(binding.cvContentView);
        List<String> changes = new ArrayList<>();
        tabs.setOnTabChangeListener((position, previous) -> changes.add(previous + "->" + position));

        my.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, binding.cvContentView.getCurrentItem());
        assertEquals(1, tabs.getSelected());
        assertEquals(List.of("0->1"), changes);
    }
}
