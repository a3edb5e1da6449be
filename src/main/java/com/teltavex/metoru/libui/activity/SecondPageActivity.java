/*
 * Shows a page that counts a percentage from 0 to 100 over five seconds, with a description chosen
 * by the page type. When the count ends, it opens ResultsActivity with the same type and title and
 * closes itself. Callers go through start or Launcher.launch, which put the type and title into
 * intent extras. initView reads those extras back, falls back to PHONE_ACCELERATION when no usable
 * type is found, and starts the animator. The animator is the only long-lived state, and onDestroy
 * tears it down so its end listener cannot navigate after the page is gone.
 */
package com.teltavex.metoru.libui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.teltavex.metoru.libui.databinding.ActivitySecondPageBinding;
import com.teltavex.metoru.libui.vm.PageType;

import dev.keen.lucid.base.activity.BaseVmActivity;

import ad.display.StringDecoder;
import ad.display.PreferenceStore;
import ad.display.StatusBarHelper;

import o.a.chwtm.mszx.f.xv.vm.EmptyViewModel;

public final class SecondPageActivity extends BaseVmActivity<ActivitySecondPageBinding, EmptyViewModel> {

    /**
     * Keys under which initView looks up the page type and title in the intent extras.
     */
    public static final String KEY_EXTRA_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_EXTRA_TITLE = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Shared Launcher instance that the static start method delegates to.
     */
    public static final Launcher Companion = new Launcher();

    private PageType mPageType;
    private String mTitle;
    /**
     * Kept in a field so onDestroy can detach and cancel it; it is null before startAnim runs and
     * after destruction.
     */
    private ValueAnimator valueAnimator;

    @Override
    public void initView(Bundle savedInstanceState) {
        PreferenceStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        StatusBarHelper.setStatusBarDark(this, false);
        Bundle extras = getIntent().getExtras();
        Object type = extras == null ? null : extras.get(KEY_EXTRA_TYPE);
        // A missing bundle, a missing key or a value of another type all fall back to
        // PHONE_ACCELERATION, so mPageType is never null and the switch in getTypeDesc cannot
        // throw.
        mPageType = type instanceof PageType ? (PageType) type : PageType.PHONE_ACCELERATION;
        // May be null when no title extra was given; it is passed on as is to ResultsActivity.
        mTitle = getIntent().getStringExtra(KEY_EXTRA_TITLE);
        getBinding().layoutTitle.tvTitle.setText(mTitle);
        getBinding().layoutTitle.ivBack.setOnClickListener(view -> finish());
        startAnim();
    }

    @Override
    public void initData() {
    }

    @Override
    public void createObserver() {
    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public void showLoading(String message) {
    }

    /**
     * Types other than the four listed cases take the default branch.
     */
    private String getTypeDesc() {
        switch (mPageType) {
            case PHONE_ACCELERATION:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case BATTERY_CHECK:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case NET_CHECK:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case WIFI_ACCELERATION:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * finish runs right after the launch, so pressing back on the results page does not return to
     * this progress page.
     */
    private void gotoResult() {
        ResultsActivity.Companion.start(this, mPageType, mTitle);
        finish();
    }

    private void startAnim() {
        // Yields integer values from 0 to 100 across 5000 ms; with the default easing, the count
        // moves slower near both ends than in the middle.
        valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.setDuration(5000L);
        valueAnimator.addUpdateListener(animation -> {
            Object value = animation.getAnimatedValue();
            // The animated value is an Integer here, so the text reads like "42%".
            getBinding().tvContent.setText(value + "%");
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                gotoResult();
            }
        });
        valueAnimator.start();
        getBinding().tvDesc.setText(getTypeDesc());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (valueAnimator != null) {
            // Listeners are removed before cancel because cancel also triggers onAnimationEnd,
            // which would otherwise call gotoResult from a destroyed page.
            valueAnimator.removeAllListeners();
            valueAnimator.cancel();
            valueAnimator = null;
        }
    }

    @Override
    public ActivitySecondPageBinding getBinding(LayoutInflater inflater) {
        return ActivitySecondPageBinding.inflate(inflater);
    }

    public static void start(Context context, PageType type, String title) {
        Companion.launch(context, type, title);
    }

    public static final class Launcher {
        public final void launch(Context context, PageType type, String title) {
            // PageType is an enum, so it goes into the intent as a Serializable extra.
            Intent intent = new Intent(context, SecondPageActivity.class)
                    .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type)
                    .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            context.startActivity(intent);
        }
    }
}
