/*
 * Binds the dialog_privacy_agreement_layout layout and resolves eight child views into final
 * fields. Some of these are shape-styled text and container views from a view library, and the
 * rest are standard widgets. inflate builds the tree unattached, adds it to a parent only on
 * request, and calls bind. bind checks the ids in a fixed order: the two choice texts, the image,
 * the linear layout, the shape container, two more texts and the content text. The first absent id
 * stops the process with an exception, so a returned binding has every field set.
 */
package com.teltavex.metoru.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.core.web.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import ad.display.StringDecoder;

public final class DialogPrivacyAgreementLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This view is typed as a plain TextView, unlike disagree and textView7, so only TextView
     * members can be reached through this field.
     */
    @NonNull
    public final TextView agree;

    @NonNull
    public final ShapeTextView disagree;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final LinearLayout linearLayout5;

    /**
     * This is a child found by id and is separate from rootView, which is the ConstraintLayout at
     * the top of the layout.
     */
    @NonNull
    public final ShapeConstraintLayout shapeConstraintLayout;

    @NonNull
    public final TextView text2;

    @NonNull
    public final ShapeTextView textView7;

    @NonNull
    public final TextView tvContent;

    private DialogPrivacyAgreementLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView agree, @NonNull ShapeTextView disagree, @NonNull ImageView imageView2,
            @NonNull LinearLayout linearLayout5, @NonNull ShapeConstraintLayout shapeConstraintLayout,
            @NonNull TextView text2, @NonNull ShapeTextView textView7, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.agree = agree;
        this.disagree = disagree;
        this.imageView2 = imageView2;
        this.linearLayout5 = linearLayout5;
        this.shapeConstraintLayout = shapeConstraintLayout;
        this.text2 = text2;
        this.textView7 = textView7;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPrivacyAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the dialog content is returned detached and the
        // caller decides where to place getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPrivacyAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. When attachToParent is true, the view is
        // added afterwards by addView.
        View root = inflater.inflate(R.layout.dialog_privacy_agreement_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPrivacyAgreementLayoutBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing id is reported by name.
        int id;
        // A failed lookup breaks out of this block and skips the constructor, leaving id set to
        // the id that could not be found.
        missingId: {
            id = R.id.agree;
            TextView agree = rootView.findViewById(id);
            if (agree == null) {
                break missingId;
            }

            id = R.id.disagree;
            ShapeTextView disagree = rootView.findViewById(id);
            if (disagree == null) {
                break missingId;
            }

            id = R.id.image_view2;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.linear_layout5;
            LinearLayout linearLayout5 = rootView.findViewById(id);
            if (linearLayout5 == null) {
                break missingId;
            }

            id = R.id.shape_constraint_layout;
            ShapeConstraintLayout shapeConstraintLayout = rootView.findViewById(id);
            if (shapeConstraintLayout == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = rootView.findViewById(id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text_view7;
            ShapeTextView textView7 = rootView.findViewById(id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // All eight lookups succeeded by this point. The cast needs the inflated root to be a
            // ConstraintLayout and throws a ClassCastException otherwise.
            return new DialogPrivacyAgreementLayoutBinding((ConstraintLayout) rootView, agree,
                    disagree, imageView2, linearLayout5, shapeConstraintLayout, text2, textView7,
                    tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is the missing view's resource name appended to the text that
        // StringDecoder.decode returns, so it identifies exactly one id even when several are
        // absent.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
