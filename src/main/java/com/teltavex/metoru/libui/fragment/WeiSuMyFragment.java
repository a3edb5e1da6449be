/*
 * Builds the "My" settings screen: initView registers this fragment as click listener on six
 * views, and onClick routes each tap by view id, either opening an activity or, for the title,
 * counting taps. The two web-page rows open WebViewActivity with a value chosen by the APK channel
 * id. On first visibility the fragment asks loadGGInt for an interstitial ad and ignores every
 * result. The empty overrides (observer, loading, lazy load) leave the base fragment's hooks doing
 * nothing here.
 */
package com.teltavex.metoru.libui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.activity.AboutUsActivity;
import com.teltavex.metoru.libui.activity.CancelAccountActivity;
import com.teltavex.metoru.libui.activity.HelpAndFeedbackActivity;
import com.teltavex.metoru.libui.activity.WebViewActivity;
import com.teltavex.metoru.libui.databinding.FragmentWeisuMyBinding;
import com.teltavex.metoru.libui.vm.EmptyViewModel;
import com.renrilor.faithful.DuView;

import dev.keen.lucid.base.fragment.BaseVmFragment;

import ad.display.Defaults;
import ad.display.AdManager;
import ad.display.AdCallback;
import ad.display.ApkChannelReader;
import ad.display.AppConfigHolder;
import ad.display.StringDecoder;
import ad.display.PushConstants;
import ad.display.InterstitialAdLoader;

public class WeiSuMyFragment extends BaseVmFragment<FragmentWeisuMyBinding, EmptyViewModel> implements View.OnClickListener {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Taps on the title since the last reset; it lives only as long as this fragment instance.
     */
    private int clickCount;

    @Override
    public void createObserver() {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // All six listeners point at this fragment, so every id handled in onClick must be
        // registered here and vice versa.
        View root = binding.getRoot();
        root.findViewById(R.id.about_us_layout).setOnClickListener(this);
        root.findViewById(R.id.user_service_agreement_layout).setOnClickListener(this);
        root.findViewById(R.id.privacy_policy_layout).setOnClickListener(this);
        root.findViewById(R.id.help_and_feedback_layout).setOnClickListener(this);
        root.findViewById(R.id.cancel_your_account_layout).setOnClickListener(this);
        root.findViewById(R.id.my_title).setOnClickListener(this);
    }

    /**
     * Skips loading when AdManager reports isSupported, calling onClose at once so the caller
     * still gets an end signal; otherwise builds an interstitial loader (ad type 6, preload on)
     * whose onSuccess and onClose are forwarded, while onFailed is dropped, so a failed load
     * reaches the caller through neither method.
     */
    public void loadGGInt(AdCallback callback) {
        if (AdManager.getInstance().isSupported()) {
            callback.onClose();
            return;
        }
        InterstitialAdLoader.Builder builder = new InterstitialAdLoader.Builder(requireActivity(), PushConstants.PUSH_MODE);
        builder.setAdType(6);
        builder.setPreload(true);
        builder.setListener(new AdCallback() {
            @Override
            public void onFailed() {

            }

            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onClose() {
                callback.onClose();
            }
        });
        InterstitialAdLoader interstitialAdLoader = builder.build();
        // The loader does nothing until reload is called on the built instance.
        interstitialAdLoader.reload();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.about_us_layout) {
            Intent intent = new Intent(getContext(), AboutUsActivity.class);
            requireContext().startActivity(intent);
        } else if (v.getId() == R.id.user_service_agreement_layout) {
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Only the extra's value depends on the channel: a channel id equal to the fixed
            // string gets Defaults.sdkVersion, any other channel gets the agreement URL from
            // AppConfigHolder.
            if (ApkChannelReader.getChannelId(requireActivity()).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), Defaults.sdkVersion);
            } else {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfigHolder.Companion.getInstance().getUserAgreementUrl());
            }
            startActivity(intent);
        } else if (v.getId() == R.id.privacy_policy_layout) {
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Same channel test as the agreement row, but this branch passes Defaults.cachedToken
            // instead of the privacy-policy URL.
            if (ApkChannelReader.getChannelId(requireActivity()).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), Defaults.cachedToken);
            } else {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfigHolder.Companion.getInstance().getPrivacyPolicyUrl());
            }
            startActivity(intent);
        } else if (v.getId() == R.id.help_and_feedback_layout) {
            Intent intent = new Intent(getContext(), HelpAndFeedbackActivity.class);
            requireContext().startActivity(intent);
        } else if (v.getId() == R.id.cancel_your_account_layout) {
            Intent intent = new Intent(getContext(), CancelAccountActivity.class);
            requireContext().startActivity(intent);
        } else if (v.getId() == R.id.my_title) {
            // Hidden view, shown after more than ten taps on the title
            clickCount++;
            // Worked example: taps one to ten only raise the count; the eleventh makes it 11,
            // which passes the test, resets it to 0 and adds one DuView, so each further view
            // needs another eleven taps.
            if (clickCount > 10) {
               clickCount = 0;
               DuView duView = new DuView(getContext());
                duView.addView(getActivity());
            }
        }
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void lazyLoadData() {
    }

    @Override
    public void onVisibleFirst() {
        super.onVisibleFirst();
        // Runs once when the fragment first becomes visible; the empty callback means the ad
        // outcome changes nothing on this screen.
        loadGGInt(new AdCallback() {
            @Override
            public void onFailed() {

            }

            @Override
            public void onClose() {

            }

            @Override
            public void onSuccess() {

            }

        });
    }

    @NonNull
    @Override
    public FragmentWeisuMyBinding getBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflated without the container, so the root gets no layout params from a parent.
        return FragmentWeisuMyBinding.inflate(inflater);
    }

    @Override
    public void showLoading(@NonNull String message) {

    }

}
