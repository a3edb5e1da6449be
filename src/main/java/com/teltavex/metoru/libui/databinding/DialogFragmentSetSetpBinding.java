/*
 * Binds the dialog_fragment_set_setp layout to typed fields: a ShapeButton, a close ImageView, a
 * ShapeEditText and an inner LinearLayout, with a LinearLayout root. Callers either go through one
 * of the two inflate methods, which both end in bind, or call bind directly on an existing root.
 * bind calls the constructor only after every view has been found, so the @NonNull fields are
 * never left null.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class DialogFragmentSetSetpBinding implements ViewBinding {

    @NonNull
    public final ShapeButton dialogSetStepButConfirm;

    @NonNull
    public final ImageView dialogSetStepClose;

    @NonNull
    public final ShapeEditText dialogSetStepEt;

    @NonNull
    public final LinearLayout dialogSetStepLl;

    @NonNull
    private final LinearLayout rootView;

    private DialogFragmentSetSetpBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton dialogSetStepButConfirm, @NonNull ImageView dialogSetStepClose, @NonNull ShapeEditText dialogSetStepEt, @NonNull LinearLayout dialogSetStepLl) {
        this.rootView = rootView;
        this.dialogSetStepButConfirm = dialogSetStepButConfirm;
        this.dialogSetStepClose = dialogSetStepClose;
        this.dialogSetStepEt = dialogSetStepEt;
        this.dialogSetStepLl = dialogSetStepLl;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogFragmentSetSetpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentSetSetpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Because the inflater is told not to attach, it returns the layout root rather than
        // parent. The optional addView then attaches that root, and a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_fragment_set_setp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentSetSetpBinding bind(@NonNull View rootView) {
        // Three of these ids also appear in DialogFragmentAuthorityTipBinding. findViewById
        // searches only under rootView, so each binding sees just the views of its own layout.
        int id = R.id.dialog_set_step_but_confirm;
        ShapeButton dialogSetStepButConfirm = (ShapeButton) rootView.findViewById(id);
        if (dialogSetStepButConfirm != null) {
            int id2 = R.id.dialog_set_step_close;
            ImageView dialogSetStepClose = (ImageView) rootView.findViewById(id2);
            if (dialogSetStepClose != null) {
                int id3 = R.id.dialog_set_step_et;
                ShapeEditText dialogSetStepEt = (ShapeEditText) rootView.findViewById(id3);
                if (dialogSetStepEt != null) {
                    int id4 = R.id.dialog_set_step_ll;
                    LinearLayout dialogSetStepLl = (LinearLayout) rootView.findViewById(id4);
                    if (dialogSetStepLl != null) {
                        // The cast demands a LinearLayout root; any other root type throws
                        // ClassCastException here.
                        return new DialogFragmentSetSetpBinding((LinearLayout) rootView, dialogSetStepButConfirm, dialogSetStepClose, dialogSetStepEt, dialogSetStepLl);
                    }
                    id = id4;
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // Example: when the edit text is absent, the else branch sets id to id3, so the thrown
        // NullPointerException names dialog_set_step_et.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[0], new byte[0]).concat(missingId));
    }
}
