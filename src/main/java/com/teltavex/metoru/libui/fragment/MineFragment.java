/*
 * Builds the account settings screen: a username label filled with the device's Android ID, and
 * tappable rows that open a web page, about screen or cancel-account screen. Whether the
 * cancel-account row is visible, and which key the web page's URL extra uses, both depend on
 * comparing the app's package name with a decoded value. On first visibility it runs loadGGInt
 * with a callback that ignores every event. Taps on fakeView are counted in clickCount, and enough
 * of them schedule the clean-file check screen.
 */
package com.teltavex.metoru.libui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ad.display.CurrentActivityHolder;
import ad.display.AdCallback;
import ad.display.AdManager;
import ad.display.AppConfigHolder;
import ad.display.DeviceIdHelper;
import ad.display.InterstitialAdLoader;
import ad.display.MainThreadHandler;
import ad.display.PackageInfoUtil;
import ad.display.Preconditions;
import ad.display.PushConstants;
import ad.display.StringDecoder;

import com.teltavex.metoru.libui.activity.AboutUsActivity;
import com.teltavex.metoru.libui.activity.CancelAccountActivity;
import com.teltavex.metoru.libui.activity.CheckCleanFileActivity;
import com.teltavex.metoru.libui.activity.WebViewActivity;
import com.teltavex.metoru.libui.databinding.FragmentMineBinding;
import com.teltavex.metoru.libui.vm.EmptyViewModel;

import dev.keen.lucid.base.fragment.BaseVmFragment;

/**
 * The generic arguments fix the binding and view-model types; loading, observer and lazy-load
 * hooks are overridden with empty bodies, so they do nothing here.
 */
public final class MineFragment extends BaseVmFragment<FragmentMineBinding, EmptyViewModel> {

    /**
     * Holds the fakeView tap count; it is reset to zero once it passes ten, so each trigger needs
     * a fresh run of eleven taps.
     */
    private int clickCount = 0;
    private int clickCount2 = 0;

    // Shows an interstitial ad unless the ad manager says to skip it, in which case the callback closes at once
    private void loadGGInt(AdCallback callback) {
        // When isSupported() returns false, a preloading interstitial loader is built and
        // reloaded; when it returns true, no ad is requested and onClose runs synchronously.
        if (!AdManager.getInstance().isSupported()) {
            Activity ctx = requireActivity();
            InterstitialAdLoader.Builder builder =
                new InterstitialAdLoader.Builder(ctx, PushConstants.PUSH_MODE);
            builder.setAdType(6);
            builder.setPreload(true);
            // ForwardingCallback relays success and close but drops failure, so a failed load
            // never reaches callback.
            builder.setListener(new ForwardingCallback(callback));
            InterstitialAdLoader loader = builder.build();
            loader.reload();
        } else {
            callback.onClose();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        FragmentMineBinding binding = getBinding();
        TextView tvUsername = binding.tvUsername;
        // The label text is the Android ID inserted into a decoded format string.
        String deviceId = DeviceIdHelper.getAndroidId(getActivity());
        String encoded = StringDecoder.decode(new byte[]{}, new byte[]{});

        tvUsername.setText(Preconditions.format(encoded, deviceId));

        String pkgName = PackageInfoUtil.getPackageName(requireActivity());
        String targetPkg = StringDecoder.decode(new byte[]{}, new byte[]{});

        // A match hides the cancel-account row; any other package name shows it.
        if (Preconditions.areEqual(pkgName, targetPkg)) {
            binding.cancelYourAccountLayout.setVisibility(View.GONE);
        } else {
            binding.cancelYourAccountLayout.setVisibility(View.VISIBLE);
        }

        binding.privacyPolicyLayout.setOnClickListener((v) -> {
            Intent intent = new Intent(getContext(), WebViewActivity.class);

            String titleKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            String titleValue = StringDecoder.decode(new byte[]{}, new byte[]{});
            intent.putExtra(titleKey, titleValue);

            // The package-name match only chooses the decoded key for the URL extra; the URL
            // itself comes from the shared endpoint config in both branches.
            String pkg2Name = PackageInfoUtil.getPackageName(requireActivity());
            String pkg2Target = StringDecoder.decode(new byte[]{}, new byte[]{});

            if (Preconditions.areEqual(pkg2Name, pkg2Target)) {
                String urlKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                String urlValue = AppConfigHolder.ApiEndpoints.getInstance().getPrivacyPolicyUrl();
                intent.putExtra(urlKey, urlValue);
            } else {
                String urlKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                String urlValue = AppConfigHolder.ApiEndpoints.getInstance().getPrivacyPolicyUrl();
                intent.putExtra(urlKey, urlValue);
            }

            startActivity(intent);
        });

        binding.userServiceAgreementLayout.setOnClickListener((v) -> {
            Intent intent = new Intent(getContext(), WebViewActivity.class);

            String titleKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            String titleValue = StringDecoder.decode(new byte[]{}, new byte[]{});
            intent.putExtra(titleKey, titleValue);

            // Same key choice as the privacy row, here with the user agreement URL.
            String pkg2Name = PackageInfoUtil.getPackageName(requireActivity());
            String pkg2Target = StringDecoder.decode(new byte[]{}, new byte[]{});

            if (Preconditions.areEqual(pkg2Name, pkg2Target)) {
                String urlKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                String urlValue = AppConfigHolder.ApiEndpoints.getInstance().getUserAgreementUrl();
                intent.putExtra(urlKey, urlValue);
            } else {
                String urlKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                String urlValue = AppConfigHolder.ApiEndpoints.getInstance().getUserAgreementUrl();
                intent.putExtra(urlKey, urlValue);
            }

            startActivity(intent);
        });

        binding.aboutUsLayout.setOnClickListener((v) -> {
            Intent intent = new Intent(getContext(), AboutUsActivity.class);
            // requireContext() throws if the fragment is detached when the tap arrives.
            requireContext().startActivity(intent);
        });
        binding.cancelYourAccountLayout.setOnClickListener((v) -> {
            Intent intent = new Intent(getContext(), CancelAccountActivity.class);
            requireContext().startActivity(intent);
        });
        // More than ten taps on the hidden view open the clean-file check screen after a delay
        binding.fakeView.setOnClickListener((v) -> {
            // Pre-increment makes tap eleven the first where newCount exceeds 10: taps one to ten
            // leave clickCount at 10, and tap eleven yields 11.
            int newCount = ++clickCount;
            if (newCount > 10) {
                // Resetting before posting lets taps made during the 2000 ms wait count toward the
                // next trigger.
                clickCount = 0;
                MainThreadHandler.postDelayed(
                        () -> {
                            // The activity is read when the delayed task runs, not at tap time, so
                            // it is whatever CurrentActivityHolder holds two seconds later.
                            Activity topActivity = CurrentActivityHolder.get();
                            CheckCleanFileActivity.Companion.start(topActivity);
                        },
                        2000L);
            }
        });
    }

    @Override
    public void showLoading(String message) {
    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public void createObserver() {
    }

    @Override
    public void lazyLoadData() {
    }

    @Override
    public void onVisibleFirst() {
        super.onVisibleFirst();
        // NoOpCallback ignores every outcome, so this screen does not react to the ad.
        loadGGInt(new NoOpCallback());
    }

    @Override
    public FragmentMineBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMineBinding.inflate(inflater);
    }
}
