/*
 * Binds the check layout, whose only looked-up view is the fl_container FrameLayout under a
 * ConstraintLayout root. With a single view, bind checks it directly without a labeled block. It
 * throws a NullPointerException naming the id if the view is absent.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class ActivityCheckBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    /**
     * Private; only bind builds instances, after confirming flContainer is non-null.
     */
    private ActivityCheckBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flContainer) {
        this.rootView = rootView;
        this.flContainer = flContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root, not the parent, reaches bind; parent must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckBinding bind(@NonNull View rootView) {
        int id = R.id.fl_container;
        // The result is cast to FrameLayout on assignment, so a view of another class with this id
        // throws ClassCastException.
        FrameLayout flContainer = rootView.findViewById(id);
        if (flContainer == null) {
            // The message ends with the full resource name of fl_container.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
        }
        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        return new ActivityCheckBinding((ConstraintLayout) rootView, flContainer);
    }
}
