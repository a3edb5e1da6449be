/*
 * Builds the "my" settings screen. initView registers this fragment as click listener on six
 * views, and it shows or hides the account-cancellation row by comparing the install channel id
 * with a fixed value. onClick maps each view id to an activity launch; the two document rows open
 * WebViewActivity with a URL extra picked by that same channel test. On first visibility,
 * loadGGInt either finishes the caller's callback at once or builds an interstitial loader whose
 * listener passes close and success on to that callback.
 */
package com.teltavex.metoru.libui.fragment;

import android.content.Context;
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
import com.teltavex.metoru.libui.databinding.FragmentHomeMyBinding;
import com.teltavex.metoru.libui.vm.EmptyViewModel;
import com.renrilor.faithful.DuView;

import dev.keen.lucid.base.fragment.BaseVmFragment;

import ad.display.AdCallback;
import ad.display.AdManager;
import ad.display.ApkChannelReader;
import ad.display.AppConfigHolder;
import ad.display.Defaults;
import ad.display.InterstitialAdLoader;
import ad.display.PushConstants;
import ad.display.StringDecoder;

public class MyFragment extends BaseVmFragment<FragmentHomeMyBinding, EmptyViewModel>
        implements View.OnClickListener {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Counts taps on the title view. onClick compares it against ten and resets it once the
     * overlay opens.
     */
    private int clickCount;

    private void gotoDebugAdPage(Context c) {
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // All six views share one listener, so onClick tells them apart only by view id. A view
        // added here needs a matching branch there, or its taps do nothing.
        binding.aboutUsLayout.setOnClickListener(this);
        binding.userServiceAgreementLayout.setOnClickListener(this);
        binding.privacyPolicyLayout.setOnClickListener(this);
        binding.helpAndFeedbackLayout.setOnClickListener(this);
        binding.cancelYourAccountLayout.setOnClickListener(this);
        binding.myTitle.setOnClickListener(this);
        // The row is hidden only when the channel id exactly equals the fixed value, and
        // String.equals is case-sensitive. Any other id shows the row.
        String channelId = ApkChannelReader.getChannelId(requireActivity());
        if (channelId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            binding.cancelYourAccountLayout.setVisibility(View.GONE);
        } else {
            binding.cancelYourAccountLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void createObserver() {
    }

    /**
     * When AdManager reports isSupported, onClose runs synchronously and no loader is built.
     * Otherwise the result arrives later through the loader listener, so callers must cope with
     * both timings.
     */
    public void loadGGInt(AdCallback callback) {
        if (AdManager.getInstance().isSupported()) {
            callback.onClose();
            return;
        }
        InterstitialAdLoader.Builder builder =
                new InterstitialAdLoader.Builder(
                        requireActivity(), PushConstants.PUSH_MODE);
        // The ad type and the preload flag are fixed, so every call sets up the same request.
        builder.setAdType(6);
        builder.setPreload(true);
        builder.setListener(
                new AdCallback() {
                    @Override
                    public void onClose() {
                        callback.onClose();
                    }

                    // Failures are not passed on. After a failed load the caller receives neither
                    // onClose nor onSuccess from this path.
                    @Override
                    public void onFailed() {
                    }

                    @Override
                    public void onSuccess() {
                        callback.onSuccess();
                    }
                });
        // A new loader is built on every call and reload() starts the request. The fragment keeps
        // no reference to the loader.
        InterstitialAdLoader interstitialAdLoader = builder.build();
        interstitialAdLoader.reload();
    }

    @Override
    public void showLoading(@NonNull String message) {
    }

    @Override
    public void dismissLoading() {
    }

    @Override
    @NonNull
    public FragmentHomeMyBinding getBinding(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentHomeMyBinding.inflate(inflater);
    }

    @Override
    public void onClick(View v) {
        // Each branch compares the clicked view's id with one resource id. An id not listed falls
        // through every branch and does nothing.
        if (v.getId() == R.id.about_us_layout) {
            Intent intent = new Intent(getContext(), AboutUsActivity.class);
            requireContext().startActivity(intent);
        } else if (v.getId() == R.id.user_service_agreement_layout) {

            Intent intent = new Intent(getContext(), WebViewActivity.class);
            // Both document rows set a constant extra first, then one more extra under a second
            // key. For any channel other than the fixed one, that value is the URL from the
            // AppConfigHolder singleton; for the fixed channel, it is a field from Defaults
            // instead.
            intent.putExtra(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!ApkChannelReader.getChannelId(requireActivity())
                    .equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                intent.putExtra(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AppConfigHolder.Companion.getInstance().getUserAgreementUrl());
            } else {
                intent.putExtra(
                        StringDecoder.decode(new byte[]{}, new byte[]{}), Defaults.sdkVersion);
            }
            // These two rows start through the fragment's startActivity, while the other rows use
            // requireContext().startActivity.
            startActivity(intent);
        } else if (v.getId() == R.id.privacy_policy_layout) {
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtra(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (!ApkChannelReader.getChannelId(requireActivity())
                    .equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                intent.putExtra(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AppConfigHolder.Companion.getInstance().getPrivacyPolicyUrl());
            } else {
                intent.putExtra(
                        StringDecoder.decode(new byte[]{}, new byte[]{}), Defaults.cachedToken);
            }
            startActivity(intent);
        } else if (v.getId() == R.id.help_and_feedback_layout) {
            Intent intent = new Intent(getContext(), HelpAndFeedbackActivity.class);
            requireContext().startActivity(intent);

        } else if (v.getId() == R.id.cancel_your_account_layout) {

            Intent intent = new Intent(getContext(), CancelAccountActivity.class);
            requireContext().startActivity(intent);

        } else if (v.getId() == R.id.my_title) {
            // Tapping the title more than ten times opens the DuView overlay
            if (++clickCount > 10) {
                // Trace from zero: taps one to ten only raise the counter, and the eleventh pushes
                // it to 11, which passes the check. The counter is cleared before the overlay is
                // added, so eleven more taps are needed to add it again.
                clickCount = 0;
                new DuView(getContext()).addView(getActivity());
            }
        }
    }

    @Override
    public void onVisibleFirst() {
        super.onVisibleFirst();
        // The ad is requested once per first visibility. The empty callback ignores the outcome.
        loadGGInt(new AdCallback() {
            @Override
            public void onClose() {
            }

            @Override
            public void onFailed() {
            }

            @Override
            public void onSuccess() {
            }
        });
    }
}
