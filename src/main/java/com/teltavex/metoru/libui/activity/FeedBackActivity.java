/*
 * Shows a feedback form through view binding with an empty view model. initView tints the status
 * bar, wires the back button and checks both fields when submit is tapped. If a field is empty, a
 * toast is shown and the screen stays open; otherwise a confirmation toast appears and the screen
 * closes.
 */
package com.teltavex.metoru.libui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.databinding.ActivityFeedbackBinding;
import com.teltavex.metoru.libui.vm.EmptyViewModel;

import dev.keen.lucid.base.activity.BaseVmActivity;

import ad.display.StringDecoder;
import ad.display.ToastHelper;
import ad.display.StatusBarUtils;

public class FeedBackActivity extends BaseVmActivity<ActivityFeedbackBinding, EmptyViewModel> {


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The colour is the same on every version; only the third argument changes, true from M
        // onward and false before.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.color_239DF3), true);
        } else {
            StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.color_239DF3), false);
        }
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvFeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are checked in order, so only the first empty one gets a toast.
                if (binding.edt1.getText().toString().isEmpty()) {
                    ToastHelper.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                if (binding.tvContact.getText().toString().isEmpty()) {
                    ToastHelper.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                // Reached only when both fields hold text.
                ToastHelper.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
                finish();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @NonNull
    @Override
    public ActivityFeedbackBinding getBinding(@NonNull LayoutInflater inflater) {
        return ActivityFeedbackBinding.inflate(inflater);
    }

    /**
     * This screen loads no data, observes nothing and shows no loading state, so these hooks stay
     * empty.
     */
    @Override
    public void initData() {

    }

    @Override
    public void createObserver() {

    }

    @Override
    public void showLoading(@NonNull String message) {
    }

    @Override
    public void dismissLoading() {
    }
}
