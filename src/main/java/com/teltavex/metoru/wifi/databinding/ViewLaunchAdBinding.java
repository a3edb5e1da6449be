/*
 * Binds the view_launch_ad layout, which holds a frame container, a guideline, a placeholder view,
 * a progress bar and a tip text view. inflate constructs the tree detached, optionally adds it to
 * a parent, and calls bind. bind resolves the five ids in order and returns a binding only when
 * all of them are present. Otherwise it throws, naming the first missing id. getRoot returns the
 * same ConstraintLayout that was passed to bind.
 */
package com.teltavex.metoru.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.renrilor.faithful.R;

import ad.display.StringDecoder;

public final class ViewLaunchAdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is exposed as a FrameLayout, which is a ViewGroup, so callers can add or remove child
     * views in it at runtime through this field.
     */
    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final Guideline guide;

    /**
     * This field is typed as a plain View, so any widget type under this id passes the lookup.
     */
    @NonNull
    public final View ivDefaultPic;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvTips;

    private ViewLaunchAdBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer,
            @NonNull Guideline guide, @NonNull View ivDefaultPic, @NonNull ProgressBar progressBar,
            @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.guide = guide;
        this.ivDefaultPic = ivDefaultPic;
        this.progressBar = progressBar;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLaunchAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach step, so the caller is responsible for adding
        // getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLaunchAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so the only way the view gets attached is the addView
        // call below.
        View root = inflater.inflate(R.layout.view_launch_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLaunchAdBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing id is reported by name.
        int id;
        // Each null result breaks out of this labeled block and skips the constructor. The error
        // path then reads id, which holds the last id tried.
        missingId: {
            id = R.id.ad_container;
            FrameLayout adContainer = rootView.findViewById(id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.guide;
            Guideline guide = rootView.findViewById(id);
            if (guide == null) {
                break missingId;
            }

            id = R.id.iv_default_pic;
            View ivDefaultPic = rootView.findViewById(id);
            if (ivDefaultPic == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // This line is reached only when all five views were found. The cast requires the
            // layout root to be a ConstraintLayout.
            return new ViewLaunchAdBinding((ConstraintLayout) rootView, adContainer, guide,
                    ivDefaultPic, progressBar, tvTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the text that StringDecoder.decode returns, followed by the missing id's
        // resource name, which is fetched from the root's own Resources.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
