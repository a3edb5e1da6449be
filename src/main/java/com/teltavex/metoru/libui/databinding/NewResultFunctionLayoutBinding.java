/*
 * Gives typed access to the five views of the result function card: the title, description, image,
 * button and the CardView around them. inflate builds the tree from
 * R.layout.new_result_function_layout and passes its root to bind, which looks each view up by id
 * beneath that root. bind can also be called alone on a tree inflated elsewhere; it needs every id
 * present and the root to be a ConstraintLayout.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

/**
 * View binding for the result function card layout.
 */
public final class NewResultFunctionLayoutBinding implements ViewBinding {

    /**
     * Root of the tree; bind casts the given view to ConstraintLayout, so a root of another type
     * fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView functionButton;
    @NonNull
    public final TextView functionDescription;
    @NonNull
    public final ImageView functionImg;
    @NonNull
    public final TextView functionTitle;
    private NewResultFunctionLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardView, @NonNull ImageView functionButton,
            @NonNull TextView functionDescription, @NonNull ImageView functionImg,
            @NonNull TextView functionTitle) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.functionButton = functionButton;
        this.functionDescription = functionDescription;
        this.functionImg = functionImg;
        this.functionTitle = functionTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewResultFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Form with no parent: the root gets no parent layout params and is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewResultFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here; the optional addView below does the attaching, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.new_result_function_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewResultFunctionLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Lookups run in a fixed order, cardView first, and stop at the first miss; with cardView
        // and function_button present but function_description absent, id ends as
        // R.id.function_description.
        missingId: {
            id = R.id.cardView;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.function_button;
            ImageView functionButton = rootView.findViewById(id);
            if (functionButton == null) {
                break missingId;
            }

            id = R.id.function_description;
            TextView functionDescription = rootView.findViewById(id);
            if (functionDescription == null) {
                break missingId;
            }

            id = R.id.function_img;
            ImageView functionImg = rootView.findViewById(id);
            if (functionImg == null) {
                break missingId;
            }

            id = R.id.function_title;
            TextView functionTitle = rootView.findViewById(id);
            if (functionTitle == null) {
                break missingId;
            }

            return new NewResultFunctionLayoutBinding((ConstraintLayout) rootView, cardView,
                    functionButton, functionDescription, functionImg, functionTitle);
        }
        // Turns the missing id back into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
                .concat(missingId));
    }
}
