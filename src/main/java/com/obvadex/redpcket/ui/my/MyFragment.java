/*
 * Builds a profile tab that shows a user id made from the device's Android ID, fixed labels, a
 * banner ad and an amount text, and wires its rows to open AboutMeAndFeedBackActivity,
 * WebViewActivity or GroupExtractDialog. initView runs once to set labels and attach click
 * handlers. onVisible runs on each showing: it reloads the banner and refreshes the amount text.
 * The two web rows choose their second extra by comparing ApkChannelReader's channel id with a
 * fixed value.
 */
package com.obvadex.redpcket.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obvadex.redpcket.databinding.RedpcketFragmentMyBinding;
import com.obvadex.redpcket.ui.dialog.GroupExtractDialog;
import com.obvadex.redpcket.ui.my.activity.AboutMeAndFeedBackActivity;
import com.obvadex.redpcket.ui.my.activity.WebViewActivity;
import com.teltavex.metoru.libui.vm.EmptyViewModel;

import dev.keen.lucid.base.fragment.BaseVmFragment;

import ad.display.AppConfigHolder;
import ad.display.ApkChannelReader;
import ad.display.BannerAdManager;
import ad.display.Defaults;
import ad.display.DeviceIdHelper;
import ad.display.DialogHelper;
import ad.display.Preconditions;
import ad.display.LogUtils2;
import ad.display.StringDecoder;

/**
 * ARouter registers the class under this path, so other modules can look it up by the path string
 * rather than by class.
 */
@Route(path = "/step/FourTabFragment")
public final class MyFragment extends BaseVmFragment<RedpcketFragmentMyBinding, EmptyViewModel> {

    /**
     * Sets four static labels; called from initView so they are in place before any handler runs.
     */
    private final void setViewText() {
        RedpcketFragmentMyBinding binding = getBinding();
        binding.textView2.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        binding.danweiTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        binding.extractBt.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        binding.extractRuleTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setViewText();
        // The shown id is a decoded prefix followed by the Android ID from DeviceIdHelper for the
        // current context.
        getBinding().tvUserid.setText(Preconditions.concat(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceIdHelper.getAndroidId(getContext())));
        // Each click handler below captures this reference; requireContext throws
        // IllegalStateException if a click arrives after the fragment is detached.
        MyFragment fragment = this;
        getBinding().aboutUs.setOnClickListener( v -> {
            Preconditions.checkNotNull(fragment, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent(fragment.getContext(), AboutMeAndFeedBackActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            fragment.requireContext().startActivity(intent);
        } );
        // Opens the same activity as the about row; the two handlers differ only in the extra they
        // pass.
        getBinding().feedback.setOnClickListener(v -> {
            Preconditions.checkNotNull(fragment, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent(fragment.getContext(), AboutMeAndFeedBackActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            fragment.requireContext().startActivity(intent);
        });
        getBinding().userAgreement.setOnClickListener(v -> {
            Preconditions.checkNotNull(fragment, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent(fragment.getContext(), WebViewActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // When the channel id matches, the second extra carries Defaults.sdkVersion; otherwise
            // it carries getUserAgreementUrl from AppConfigHolder's shared instance.
            if (Preconditions.isEqual(ApkChannelReader.getChannelId(fragment.getContext()), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), Defaults.sdkVersion);
            } else {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfigHolder.Companion.getInstance().getUserAgreementUrl());
            }
            fragment.requireContext().startActivity(intent);
        });
        getBinding().privacyPolicy.setOnClickListener(v -> {
            Preconditions.checkNotNull(fragment, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent(fragment.getContext(), WebViewActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Same channel test as the user-agreement row, but it chooses between
            // Defaults.cachedToken and getPrivacyPolicyUrl.
            if (Preconditions.isEqual(ApkChannelReader.getChannelId(fragment.getContext()), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), Defaults.cachedToken);
            } else {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfigHolder.Companion.getInstance().getPrivacyPolicyUrl());
            }
            fragment.requireContext().startActivity(intent);

        });
        getBinding().extractRule.setOnClickListener(v -> {
            Preconditions.checkNotNull(fragment, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent(fragment.getContext(), WebViewActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The page extra comes from LogUtils2's getKeyName rather than from AppConfigHolder.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), LogUtils2.INSTANCE.getKeyName());
            fragment.requireContext().startActivity(intent);

        });
        getBinding().extractBt.setOnClickListener(v -> {
            Preconditions.checkNotNull(fragment, StringDecoder.decode(new byte[]{}, new byte[]{}));
            GroupExtractDialog.Companion launcher = GroupExtractDialog.Companion;
            // The child fragment manager scopes the dialog to this fragment, so the dialog goes
            // away with it.
            FragmentManager FragmentManager = fragment.getChildFragmentManager();
            Preconditions.requireNonNull(FragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
            launcher.show2(FragmentManager);
        });

    }

    @Override
    public void onVisible() {
        super.onVisible();
        // The flag is cleared before the dialog is shown, so later calls to onVisible skip it
        // until Defaults.debug is set to true again.
        if (Defaults.debug) {
            Defaults.debug = false;
            DialogHelper.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        BannerAdManager bannerAdManager = BannerAdManager.INSTANCE;
        String placementId = StringDecoder.decode(new byte[]{}, new byte[]{});
        FrameLayout flContainer = getBinding().flContainer;
        Preconditions.requireNonNull(flContainer, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // loadBanner$default is Kotlin's default-argument bridge: mask 4 sets bit 2, so the third
        // parameter, passed here as null, takes its declared default. The final null is the
        // bridge's marker argument.
        BannerAdManager.loadBanner$default(bannerAdManager, placementId, flContainer, null, 4, null);
        // The amount is reread each time the tab becomes visible, so it reflects any change made
        // while the tab was hidden.
        getBinding().jinETv.setText(LogUtils2.INSTANCE.getAmountText());
    }

    @Override
    public void onVisibleFirst() {
        // Adds nothing to the base behaviour; first-visibility work is left to the base class.
        super.onVisibleFirst();
    }

    @Override
    public void lazyLoadData() {
    }

    @Override
    public void showLoading(String message) {
        // Only the null check runs; this fragment shows no loading indicator.
        Preconditions.checkNotNull(message, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public void createObserver() {
    }

    @Override
    public RedpcketFragmentMyBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        Preconditions.checkNotNull(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Inflates with no parent, so the container argument is not used; the base class receives
        // the binding from this method.
        RedpcketFragmentMyBinding inflate = RedpcketFragmentMyBinding.inflate(inflater);
        Preconditions.requireNonNull(inflate, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return inflate;
    }
}
