/*
 * Binds a layout with a LinearLayout root and one required TextView, giving typed access to that
 * label. inflate inflates the resource, adds it to the parent only when asked, and hands the root
 * to bind. bind throws a NullPointerException naming the ID if the label is absent, and only then
 * does the private constructor store both views.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Binding class for the single text view layout
 */
public final class SingleTextBinding implements ViewBinding {
    
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final TextView labelText;

    private SingleTextBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView labelText) {
        this.rootView = rootView;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleTextBinding inflate(
            @NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, 
            boolean attachToParent) {
        // The parent supplies layout params while attachment stays off, so the returned view is
        // the layout root; addView below attaches it only when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.huamengzhilvwddkflkmyjybvbyzdwmorkmxy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleTextBinding bind(@NonNull View rootView) {
        // The label is looked up before the cast, so a missing label is reported ahead of a root
        // that is not a LinearLayout.
        int id = R.id.jrgzvnankjwtxdlt;
        TextView labelText = rootView.findViewById(id);
        if (labelText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        return new SingleTextBinding((LinearLayout) rootView, labelText);
    }
}
