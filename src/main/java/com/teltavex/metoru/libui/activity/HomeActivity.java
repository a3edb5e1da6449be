package com.teltavex.metoru.libui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obvadex.web.ui.WebViewFragment;
import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.adapter.MainPageAdapter;
import com.teltavex.metoru.libui.databinding.ActivityHomeBinding;
import com.teltavex.metoru.libui.view.MainBottomTanItem;
import com.teltavex.metoru.libui.vm.EmptyViewModel;

import dev.keen.lucid.base.activity.BaseVmActivity;

import iu.winsome.zealous.ErrorInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ThreadLocalRandom;

import ad.display.AdCallback;
import ad.display.AdCallbackAdapter;
import ad.display.AdConfigManager;
import ad.display.AdListener;
import ad.display.AdLoader;
import ad.display.AdManager;
import ad.display.AdPreloader;
import ad.display.AdRequest;
import ad.display.AdSwitch;
import ad.display.ActivityTracker;
import ad.display.AnalyticsReporter;
import ad.display.AppConfigHolder;
import ad.display.Defaults;
import ad.display.InterstitialController;
import ad.display.KeepAliveNotifier;
import ad.display.NavigationRouter;
import ad.display.PreferenceStore;
import ad.display.StatusBarHelper;
import ad.display.StringDecoder;
import ad.display.TabDelegate;
import ad.display.ToastHelper;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import o.a.chwtm.mszx.f.xv.router.providers.IModuleAppService;

@Route(path = "/main/MainActivity")
public class HomeActivity extends BaseVmActivity<ActivityHomeBinding, EmptyViewModel> {

    private MainPageAdapter adapter;
    private final static String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private List<Fragment> fragments;
    private boolean isRefreshNotification;
    @SuppressLint("CutPasteId")
    public boolean isClose = true;
    private int mRandomShowCount = 0;

    private boolean showExitAd = false;
    private boolean showExitAdFailed = false;

    private AdPreloader mAdHolder;
    private AdPreloader mInsertAdHolder;

    @Autowired(name = "position")
    public int mPosition = 0;

    private long firstTime = 0;

    private TabDelegate mNavigationController;

    private void setPosition(int position, int previousPosition) {
        mPosition = position;

    }

    private void initBottomTab() {
        int normalColor = getResources().getColor(R.color.common_btn_color_sec_b);
        int selectColor = getResources().getColor(R.color.common_D5D5D5);
        if (!AdManager.getInstance().isSupported()) {
            MainBottomTanItem mainTabItem = new MainBottomTanItem(this);
            if (Defaults.loadCount == 102) {
                mainTabItem.setItem(StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.charge_wei_home_tab, selectColor, normalColor, R.drawable.charge_wei_home_tab_not);
                MainBottomTanItem mainTabItem2 = new MainBottomTanItem(this);
                mainTabItem2.setItem(StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.charge_icon_red_packet, selectColor, normalColor, R.drawable.charge_icon_red_packet_not);
                MainBottomTanItem mainTabItem3 = new MainBottomTanItem(this);
                mainTabItem3.setItem(StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.charge_icon_my, selectColor, normalColor, R.drawable.charge_icon_my_not);
                PageNavigationView.CustomBuilder builder = binding.bottomView.custom();
                builder.addItem(mainTabItem);
                builder.addItem(mainTabItem2);
                builder.addItem(mainTabItem3);
                builder.enableAnimateLayoutChanges();
                mNavigationController = builder.build();
            } else {
                mainTabItem.setItem(StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.wei_home_tab, selectColor, normalColor, R.drawable.wei_home_tab_not);
                MainBottomTanItem mainTabItem2 = new MainBottomTanItem(this);
                mainTabItem2.setItem(StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.icon_my, selectColor, normalColor, R.drawable.icon_my_not);
                PageNavigationView.CustomBuilder builder = binding.bottomView.custom();
                builder.addItem(mainTabItem);
                builder.addItem(mainTabItem2);
                builder.enableAnimateLayoutChanges();
                mNavigationController = builder.build();
            }
        } else {
            IModuleAppService appService = NavigationRouter.INSTANCE.getAppService();
            Objects.requireNonNull(appService);
            mNavigationController = appService.createNavigator(binding.bottomView);
        }
        mNavigationController.release();

        binding.cvContentView.setOffscreenPageLimit(4);
        binding.cvContentView.setAdapter(adapter);

        mRandomShowCount = ThreadLocalRandom.current().nextInt(2, 5);
        binding.cvContentView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (null != mNavigationController) {
                    if (!AdManager.getInstance().isSupported()){
                        InterstitialController.INSTANCE.onTabSelected();
                    }

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mNavigationController.bindPager(binding.cvContentView);
        binding.cvContentView.setCurrentItem(0);
        mNavigationController.setOnTabChangeListener((position, previousPosition) -> setPosition(position, previousPosition));
    }


    private void initFragment() {
        fragments = new ArrayList<>();
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + AdManager.getInstance().isSupported();
        if (AdManager.getInstance().isSupported()) {
            fragments = NavigationRouter.INSTANCE.getAppService().getFragments();
        } else {
            fragments.add((Fragment) ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{})).navigation());
            if (AppConfigHolder.ApiEndpoints.getConfig().getCode() == 200) {
                fragments.add(WebViewFragment.Companion.newInstance(StringDecoder.decode(new byte[]{}, new byte[]{}), "", ""));
            }
            fragments.add((Fragment) ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{})).navigation());

        }
        adapter.setData(fragments);
    }


    private void loadInsertScreen() {
        if (AdManager.getInstance().isSupported()) {
            return;
        }

        Activity currentActivity = ActivityTracker.getTopActivity();
        AdRequest request = new AdRequest();
        request.setMaxCount(6);

        mInsertAdHolder = new AdPreloader();

        String adCode = AdConfigManager.resolveAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mInsertAdHolder.preload(currentActivity, adCode, request, new AdListener() {
            @Override
            public void onAdError(@Nullable ErrorInfo p0) {
                super.onAdError(p0);
                showExitAdFailed = true;
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                showExitAd = true;
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailed(@Nullable String p0) {
                super.onAdFailed(p0);
                showExitAdFailed = true;
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });
    }

    private void showExitAd() {
        Activity currentActivity = ActivityTracker.getTopActivity();
        if (null != mInsertAdHolder && null != currentActivity) {
            mInsertAdHolder.show(currentActivity);
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarLightMode(this, false);
        for (int i = 0; i < getSupportFragmentManager().getFragments().size(); i++) {
            Fragment mFragment = getSupportFragmentManager().getFragments().get(i);
            if (mFragment instanceof DialogFragment) {
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + mFragment.getActivity().getLocalClassName());
                ((DialogFragment) mFragment).dismiss();
            }
        }

        if (!PreferenceStore.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            PreferenceStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            AnalyticsReporter.reportIfAllowed(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        //首页
        adapter = new MainPageAdapter(getSupportFragmentManager(), 1);

        initBottomTab();
        initFragment();
        loadInsertScreen();
    }

    public void loadGGInt(final AdCallback callback) {
        isClose = false;
        if (AdManager.getInstance().isSupported()) {
            callback.onClose();
            return;
        }
        AdLoader.preloadSplash(this, AdConfigManager.resolveAdId(StringDecoder.decode(new byte[]{}, new byte[]{})));
        AdLoader.showSplash(this, new AdCallbackAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                callback.onSuccess();
                isClose = false;

            }


            @Override
            public void onAdClose() {
                super.onAdClose();
                callback.onClose();
            }

        });
    }


    @Override
    public void createObserver() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onBackPressed() {
        if (!AdManager.getInstance().isSupported()) {
            moveTaskToBack(true);
        } else {
            long secondTime = System.currentTimeMillis();
            if (secondTime - firstTime > 2000) {
                ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                firstTime = secondTime;
            } else {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mAdHolder)
            mAdHolder.destroy();
        if (null != mInsertAdHolder)
            mInsertAdHolder.destroy();
        if (null != fragments) {
            fragments.clear();
            fragments = null;
        }
        if (null != adapter) {
            adapter.clear();
            adapter = null;
        }
    }

    private long mLastTime = 0;


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (AdManager.getInstance().isSupported()) {
            return super.onKeyUp(keyCode, event);
        }
        if ((AdSwitch.isExitAdEnabled() || AdSwitch.isInterstitialEnabled())) {
            return super.onKeyUp(keyCode, event);
        }

        if ((keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) || keyCode == KeyEvent.KEYCODE_MENU) {
            long curTime = System.currentTimeMillis();
            if (showExitAd || showExitAdFailed) {
                if ((System.currentTimeMillis() - mLastTime) >= (10 * 1000)) {
                    showExitAd();
                    mLastTime = curTime;
                    Toast.makeText(HomeActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                    return true;
                }

                finish();
            } else {
                showExitAd();
                mLastTime = curTime;
                Toast.makeText(HomeActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        if (!AdManager.getInstance().isSupported()) {
            if (!isRefreshNotification) {
                KeepAliveNotifier.INSTANCE.refresh();
                isRefreshNotification = true;
            }
        }

    }

    @NonNull
    @Override
    public ActivityHomeBinding getBinding(@NonNull LayoutInflater inflater) {
        return ActivityHomeBinding.inflate(inflater);
    }

    @Override
    public void showLoading(@NonNull String message) {

    }

    @Override
    public void dismissLoading() {
    }
}
