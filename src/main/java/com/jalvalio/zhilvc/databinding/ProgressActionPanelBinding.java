/*
 * Wraps an inflated layout whose root is a LinearLayout and holds direct references to its two
 * buttons, its status text and its progress bar. Either inflate overload inflates the layout
 * resource and passes the root to bind, and bind can also be called on a view that was inflated
 * elsewhere. bind looks up each child by ID and fails fast if one is absent. Once built, the
 * binding's fields never change, so callers read the views through them instead of repeating
 * lookups.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Binding class for a layout with two buttons, a status text and a progress bar.
 */
public final class ProgressActionPanelBinding implements ViewBinding {
    /**
     * The main container as specified in the XML.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Only reached from bind, after all four lookups have succeeded, so every field is non-null.
     */
    private ProgressActionPanelBinding(@NonNull LinearLayout rootView,
                                       @NonNull Button primaryButton,
                                       @NonNull TextView statusText,
                                       @NonNull Button secondaryButton,
                                       @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.statusText = statusText;
        this.secondaryButton = secondaryButton;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ProgressActionPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressActionPanelBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent is given to the inflater only so the root's layout params are built for that
        // container. Attaching is left to the explicit addView below, so the root is added at most
        // once.
        View root = inflater.inflate(R.layout.huamengzhilvpwavvgwozkwxsboasnzjgynuq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, and the first absent view aborts the binding with a
     * NullPointerException naming that ID's resource name. The view passed in must itself be a
     * LinearLayout, or the final cast throws a ClassCastException.
     */
    @NonNull
    public static ProgressActionPanelBinding bind(@NonNull View view) {
        Button primaryButton = view.findViewById(R.id.eimqbjazcjnjdhgj);
        if (primaryButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.eimqbjazcjnjdhgj)));
        }

        TextView statusText = view.findViewById(R.id.fpdjxccckkuoyase);
        if (statusText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.fpdjxccckkuoyase)));
        }

        Button secondaryButton = view.findViewById(R.id.iwseponqztmkrtxv);
        if (secondaryButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.iwseponqztmkrtxv)));
        }

        ProgressBar progressBar = view.findViewById(R.id.pxsabrxqnekquhhy);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.pxsabrxqnekquhhy)));
        }

        return new ProgressActionPanelBinding((LinearLayout) view,
                primaryButton, statusText, secondaryButton, progressBar);
    }
}
