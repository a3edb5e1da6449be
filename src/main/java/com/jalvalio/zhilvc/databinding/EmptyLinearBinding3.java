/*
 * Keeps only a LinearLayout root. inflate inflates the layout unattached, adds it to parent when
 * asked, then passes the root to bind, which rejects null, casts and builds the binding that
 * getRoot reads from.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Binding class for a layout without bound child views
 */
public final class EmptyLinearBinding3 implements ViewBinding {
    
    /**
     * The only field, set once in the constructor.
     */
    @NonNull
    private final LinearLayout rootView;

    private EmptyLinearBinding3(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyLinearBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching, so the root gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyLinearBinding3 inflate(
            @NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, 
            boolean attachToParent) {
        // A given parent only supplies layout params; with attach false the returned view is
        // always this layout's root.
        View root = inflater.inflate(R.layout.huamengzhilvwesaqwsovjbukyabppizewfub, parent, false);
        // When attachToParent is true, the parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind sees the same root whether or not it was added, so callers get a binding over the
        // layout root either way.
        return bind(root);
    }

    /**
     * No child ids are looked up, so any LinearLayout root can be bound.
     */
    @NonNull
    public static EmptyLinearBinding3 bind(@NonNull View rootView) {
        // A null root fails here with a message naming the argument, before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a LinearLayout throws ClassCastException.
        return new EmptyLinearBinding3((LinearLayout) rootView);
    }
}
