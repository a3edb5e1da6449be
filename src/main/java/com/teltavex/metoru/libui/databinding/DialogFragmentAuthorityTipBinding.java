/*
 * Gives typed access to the views of the dialog_fragment_authority_tip layout: a confirm
 * ShapeButton, a close ImageView, an inner LinearLayout and a content TextView, under a
 * LinearLayout root. Both inflate overloads load the layout and pass its root to bind. bind finds
 * each view by id and builds the instance only when all four exist. bind also works on a root
 * inflated elsewhere, as long as that root is a LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class DialogFragmentAuthorityTipBinding implements ViewBinding {

    @NonNull
    public final ShapeButton dialogSetStepButConfirm;

    @NonNull
    public final ImageView dialogSetStepClose;

    @NonNull
    public final LinearLayout dialogSetStepLl;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    private DialogFragmentAuthorityTipBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton dialogSetStepButConfirm, @NonNull ImageView dialogSetStepClose, @NonNull LinearLayout dialogSetStepLl, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.dialogSetStepButConfirm = dialogSetStepButConfirm;
        this.dialogSetStepClose = dialogSetStepClose;
        this.dialogSetStepLl = dialogSetStepLl;
        this.tvContent = tvContent;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogFragmentAuthorityTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentAuthorityTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false gives the root layout params from
        // parent but still returns the root itself, which is what bind needs. Attaching afterwards
        // through addView keeps that return value, and a true attachToParent requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_fragment_authority_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentAuthorityTipBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order and stop at the first null. Each else branch then sets id
        // to that missing view's id, so only that first missing view is reported.
        int id = R.id.dialog_set_step_but_confirm;
        ShapeButton dialogSetStepButConfirm = (ShapeButton) rootView.findViewById(id);
        if (dialogSetStepButConfirm != null) {
            int id2 = R.id.dialog_set_step_close;
            ImageView dialogSetStepClose = (ImageView) rootView.findViewById(id2);
            if (dialogSetStepClose != null) {
                int id3 = R.id.dialog_set_step_ll;
                LinearLayout dialogSetStepLl = (LinearLayout) rootView.findViewById(id3);
                if (dialogSetStepLl != null) {
                    int id4 = R.id.tvContent;
                    TextView tvContent = (TextView) rootView.findViewById(id4);
                    if (tvContent != null) {
                        return new DialogFragmentAuthorityTipBinding((LinearLayout) rootView, dialogSetStepButConfirm, dialogSetStepClose, dialogSetStepLl, tvContent);
                    }
                    id = id4;
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // For example, if dialog_set_step_close is absent, id equals id2 and the exception message
        // ends with that view's full resource name from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[0], new byte[0]).concat(missingId));
    }
}
