/*
 * Gives typed access to the views of the title bar layout. inflate builds the tree from
 * R.layout.layout_title and hands its root to bind, which looks up each required child by id and
 * either wraps them in a new binding or throws. Callers may also call bind alone on a tree they
 * already hold, so the id checks apply on both paths.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

/**
 * View binding for the title bar layout.
 */
public final class LayoutTitleBinding implements ViewBinding {

    /**
     * Root of the bound tree, returned by getRoot; bind casts the given view to ConstraintLayout
     * to fill it.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ConstraintLayout myTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View view;
    private LayoutTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
            @NonNull ConstraintLayout myTitle, @NonNull TextView tvTitle, @NonNull View view) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.myTitle = myTitle;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a non-null parent can supply layout params without the view
        // being added to it yet; when attachToParent is true the addView below does the attaching
        // and needs parent to be non-null.
        View root = inflater.inflate(R.layout.layout_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTitleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Ids are checked in field order. If iv_back is found but my_title is not, id still holds
        // R.id.my_title when the block is left, so the exception names that id.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            // findViewById also matches the view it is called on, so myTitle may be the root
            // itself if the root carries this id.
            id = R.id.my_title;
            ConstraintLayout myTitle = rootView.findViewById(id);
            if (myTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            return new LayoutTitleBinding((ConstraintLayout) rootView, ivBack, myTitle, tvTitle,
                    view);
        }
        // getResourceName gives the full package:type/entry name of the id, which is appended to
        // the decoded prefix as the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
                .concat(missingId));
    }
}
