/*
 * Shows the assistant screen: eight tool rows, each opening its own activity, plus a slot for a
 * banner ad. initView makes the fragment the click listener for every row, and onClick maps the
 * clicked view's id to one activity class, which it starts with the fragment's context. The
 * AdManager singleton is the state shared with the rest of the app. A banner may be loaded into
 * the slot during initView, and destroyAds is called from both onDestroyView and onDestroy, so one
 * full teardown reaches AdManager twice.
 */
package com.teltavex.metoru.libui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.activity.AntiRubbingNetActivity;
import com.teltavex.metoru.libui.activity.ConsumptionDetectionActivity;
import com.teltavex.metoru.libui.activity.GarbageCleanupActivity;
import com.teltavex.metoru.libui.activity.NetworkAccelerationActivity;
import com.teltavex.metoru.libui.activity.PhoneAccelerationActivity;
import com.teltavex.metoru.libui.activity.PhoneCoolsDownActivity;
import com.teltavex.metoru.libui.activity.SecurityDetectionActivity;
import com.teltavex.metoru.libui.activity.SignalDetectionActivity;
import com.teltavex.metoru.libui.base.BaseFragment;

import ad.display.AdManager;
import ad.display.StringDecoder;

public class AssistantFragment extends BaseFragment {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public int getLayoutID() {
        return R.layout.fragment_home_assistant;
    }

    @Override
    public void initView(View v) {
        // Each row sends its clicks to onClick below; a view whose id matches none of the branches
        // there does nothing when tapped.
        v.findViewById(R.id.assistant_online_acceleration_layout).setOnClickListener(this);
        v.findViewById(R.id.assistant_power_consumption_layout).setOnClickListener(this);
        v.findViewById(R.id.assistant_security_detection_layout).setOnClickListener(this);
        v.findViewById(R.id.assistant_garbage_cleanup_layout).setOnClickListener(this);
        v.findViewById(R.id.assistant_anti_rubbing_net_layout).setOnClickListener(this);
        v.findViewById(R.id.assistant_phone_acceleration_layout).setOnClickListener(this);
        v.findViewById(R.id.assistant_phone_cools_down_layout).setOnClickListener(this);
        v.findViewById(R.id.assistant_signal_detection_layout).setOnClickListener(this);
        FrameLayout fl = v.findViewById(R.id.fl_ad);
        // The banner is requested only when isSupported() returns false; it fills the width of fl
        // and takes its height from its content.
        if (!AdManager.getInstance().isSupported()) {
            AdManager.getInstance().loadBannerAd(getActivity(), fl, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {
        // An if/else chain on getId() keeps this valid where R ids are not compile-time constants,
        // as in Android library modules, since a switch needs constant case labels.
        if (v.getId() == R.id.assistant_online_acceleration_layout) {
            startActivity(new Intent(getContext(), NetworkAccelerationActivity.class));
        } else if (v.getId() == R.id.assistant_power_consumption_layout) {
            startActivity(new Intent(getContext(), ConsumptionDetectionActivity.class));
        } else if (v.getId() == R.id.assistant_security_detection_layout) {
            startActivity(new Intent(getContext(), SecurityDetectionActivity.class));
        } else if (v.getId() == R.id.assistant_garbage_cleanup_layout) {
            startActivity(new Intent(getContext(), GarbageCleanupActivity.class));
        } else if (v.getId() == R.id.assistant_anti_rubbing_net_layout) {
            startActivity(new Intent(getContext(), AntiRubbingNetActivity.class));
        } else if (v.getId() == R.id.assistant_phone_acceleration_layout) {
            startActivity(new Intent(getContext(), PhoneAccelerationActivity.class));
        } else if (v.getId() == R.id.assistant_phone_cools_down_layout) {
            startActivity(new Intent(getContext(), PhoneCoolsDownActivity.class));
        } else if (v.getId() == R.id.assistant_signal_detection_layout) {
            startActivity(new Intent(getContext(), SignalDetectionActivity.class));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ads are released as soon as the view is destroyed, because the banner lives inside fl,
        // which goes away with the view.
        AdManager.getInstance().destroyAds();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called again on full destruction, so AdManager receives destroyAds even when
        // onDestroyView was skipped or ran earlier.
        AdManager.getInstance().destroyAds();
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
