/*
 * Wraps the dialog_information layout, whose ConstraintLayout root contains four TextViews (agree,
 * disagree, text, text2) and a plain View named view. The inflate methods load the layout and
 * delegate to bind. bind checks the five ids one after another and builds the object only when
 * none is missing; otherwise it throws, naming the first absent view.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class DialogInformationBinding implements ViewBinding {

    @NonNull
    public final TextView agree;

    @NonNull
    public final TextView disagree;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView text2;

    /**
     * Held only as View, so whatever widget carries the id view is accepted without a cast.
     */
    @NonNull
    public final View view;

    private DialogInformationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agree, @NonNull TextView disagree, @NonNull TextView text, @NonNull TextView text2, @NonNull View view) {
        this.rootView = rootView;
        this.agree = agree;
        this.disagree = disagree;
        this.text = text;
        this.text2 = text2;
        this.view = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns this layout's root instead of parent, which bind
        // requires. Attachment, if asked for, is done separately with addView and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInformationBinding bind(@NonNull View rootView) {
        // id starts at the first lookup's id. If agree is missing, the outer if skips straight to
        // the throw with id still set to R.id.agree, so no else branch is needed.
        int id = R.id.agree;
        TextView agree = (TextView) rootView.findViewById(id);
        if (agree != null) {
            int id2 = R.id.disagree;
            TextView disagree = (TextView) rootView.findViewById(id2);
            if (disagree != null) {
                int id3 = R.id.text;
                TextView text = (TextView) rootView.findViewById(id3);
                if (text != null) {
                    int id4 = R.id.text2;
                    TextView text2 = (TextView) rootView.findViewById(id4);
                    if (text2 != null) {
                        int id5 = R.id.view;
                        View viewView = rootView.findViewById(id5);
                        if (viewView != null) {
                            return new DialogInformationBinding((ConstraintLayout) rootView, agree, disagree, text, text2, viewView);
                        }
                        id = id5;
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // Example: if agree, disagree and text are found but text2 is absent, id is left at id4
        // and the message ends with text2's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[0], new byte[0]).concat(missingId));
    }
}
