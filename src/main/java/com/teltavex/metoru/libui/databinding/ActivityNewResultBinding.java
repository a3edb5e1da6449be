/*
 * Binds the views of the result layout to typed, final fields. Each inflate overload inflates
 * R.layout.activity_new_result and passes the root to bind. bind finds eleven children by id in
 * field order and builds an instance only after all of them are found. The first id with no
 * matching view ends binding with a NullPointerException that names it. The root must be a
 * ConstraintLayout.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

/**
 * Every field is final and is set only by the private constructor, which bind reaches after its
 * null checks.
 */
public final class ActivityNewResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final LinearLayout functionLayout;

    /**
     * Guideline is a ConstraintLayout helper that positions constraints; it takes part in layout
     * but draws nothing.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ConstraintLayout myTitle;

    @NonNull
    public final TextView resultDescription;

    @NonNull
    public final ImageView resultImg;

    @NonNull
    public final TextView resultTextTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final View view;

    /**
     * Stores its arguments as given; bind has already checked each of them for null.
     */
    private ActivityNewResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull ConstraintLayout constraintLayout2,
            @NonNull LinearLayout functionLayout, @NonNull Guideline guideline,
            @NonNull ConstraintLayout myTitle, @NonNull TextView resultDescription,
            @NonNull ImageView resultImg, @NonNull TextView resultTextTitle,
            @NonNull TextView title, @NonNull View view) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.functionLayout = functionLayout;
        this.guideline = guideline;
        this.myTitle = myTitle;
        this.resultDescription = resultDescription;
        this.resultImg = resultImg;
        this.resultTextTitle = resultTextTitle;
        this.title = title;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params here; attaching is left to the addView below,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_new_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding follows any attach, so a lookup failure leaves the root already added to parent.
        return bind(root);
    }

    /**
     * id tracks the latest lookup, so on failure it names the first absent view. For example, a
     * layout missing both guideline and title reports guideline, because guideline is looked up
     * first.
     */
    @NonNull
    public static ActivityNewResultBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id and throws below.
        int id;
        missingId: {
            id = R.id.back_img;
            ImageView backImg = rootView.findViewById(id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = rootView.findViewById(id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.function_layout;
            LinearLayout functionLayout = rootView.findViewById(id);
            if (functionLayout == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.my_title;
            ConstraintLayout myTitle = rootView.findViewById(id);
            if (myTitle == null) {
                break missingId;
            }

            id = R.id.result_description;
            TextView resultDescription = rootView.findViewById(id);
            if (resultDescription == null) {
                break missingId;
            }

            id = R.id.result_img;
            ImageView resultImg = rootView.findViewById(id);
            if (resultImg == null) {
                break missingId;
            }

            id = R.id.result_text_title;
            TextView resultTextTitle = rootView.findViewById(id);
            if (resultTextTitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // Unlike the network-speed binding, the root is cast only here, after every lookup has
            // succeeded. A root that is not a ConstraintLayout therefore throws ClassCastException
            // at this point.
            return new ActivityNewResultBinding((ConstraintLayout) rootView, backImg, constraintLayout,
                    constraintLayout2, functionLayout, guideline, myTitle, resultDescription,
                    resultImg, resultTextTitle, title, view);
        }
        // Converts the failed id to its full resource name; an id unknown to these resources
        // throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix followed by the missing view's resource name.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
