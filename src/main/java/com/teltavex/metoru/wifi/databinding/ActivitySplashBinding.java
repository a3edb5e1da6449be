/*
 * Gives typed access to the activity_splash layout. inflate creates the tree without attaching it,
 * adds it to a parent only on request, and then calls bind. bind resolves seven child views by id
 * in a fixed order: a placeholder view, a progress bar, two frame containers, a guideline and two
 * text views. bind stops at the first id it cannot find and throws, so a constructed binding has
 * all seven fields set. getRoot returns the same view that was handed to bind.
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

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field is typed as a plain View, so any widget under this id passes the lookup, but
     * callers get only View methods through it.
     */
    @NonNull
    public final View ivDefaultPic;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FrameLayout splashAgainContainer;

    @NonNull
    public final FrameLayout splashContainer;

    /**
     * A Guideline is a ConstraintLayout helper view, and findViewById finds it by id like any
     * other child.
     */
    @NonNull
    public final Guideline splashGuide;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvUser;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull View ivDefaultPic,
            @NonNull ProgressBar progressBar, @NonNull FrameLayout splashAgainContainer,
            @NonNull FrameLayout splashContainer, @NonNull Guideline splashGuide,
            @NonNull TextView tvTips, @NonNull TextView tvUser) {
        this.rootView = rootView;
        this.ivDefaultPic = ivDefaultPic;
        this.progressBar = progressBar;
        this.splashAgainContainer = splashAgainContainer;
        this.splashContainer = splashContainer;
        this.splashGuide = splashGuide;
        this.tvTips = tvTips;
        this.tvUser = tvUser;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach step, so the caller must put getRoot() into a
        // window or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so the inflater only uses the parent to build layout
        // params and never adds the view. Adding it is left to the addView call below.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing id is reported by name.
        int id;
        // Each failed null check breaks out of this labeled block, which skips the constructor and
        // goes to the error path. When that happens, id still holds the id that was just tried.
        missingId: {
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

            id = R.id.splash_again_container;
            FrameLayout splashAgainContainer = rootView.findViewById(id);
            if (splashAgainContainer == null) {
                break missingId;
            }

            id = R.id.splash_container;
            FrameLayout splashContainer = rootView.findViewById(id);
            if (splashContainer == null) {
                break missingId;
            }

            id = R.id.splash_guide;
            Guideline splashGuide = rootView.findViewById(id);
            if (splashGuide == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_user;
            TextView tvUser = rootView.findViewById(id);
            if (tvUser == null) {
                break missingId;
            }

            // All seven views have been checked as non-null at this point. The root must be a
            // ConstraintLayout, or the cast throws a ClassCastException.
            return new ActivitySplashBinding((ConstraintLayout) rootView, ivDefaultPic, progressBar,
                    splashAgainContainer, splashContainer, splashGuide, tvTips, tvUser);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // This builds the message from the resource name of the missing id, appended to the text
        // that StringDecoder.decode returns. The error is thrown as a NullPointerException and not
        // as a lookup-specific type.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
