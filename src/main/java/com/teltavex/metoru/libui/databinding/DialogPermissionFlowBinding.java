/*
 * Offers typed access to the dialog_permission_flow layout: a ConstraintLayout root holding the
 * TextView pleasePermissionTextTv and two ShapeLinearLayouts, slCancel and slConfirm. Either
 * inflate method ends in bind, which finds the three views in that order. bind returns a binding
 * only if all three exist; otherwise it throws with the first missing view's resource name.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class DialogPermissionFlowBinding implements ViewBinding {

    @NonNull
    public final TextView pleasePermissionTextTv;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * slCancel and slConfirm are typed as ShapeLinearLayout, so the layout must use that class for
     * these ids or bind's casts fail.
     */
    @NonNull
    public final ShapeLinearLayout slCancel;

    @NonNull
    public final ShapeLinearLayout slConfirm;

    private DialogPermissionFlowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView pleasePermissionTextTv, @NonNull ShapeLinearLayout slCancel, @NonNull ShapeLinearLayout slConfirm) {
        this.rootView = rootView;
        this.pleasePermissionTextTv = pleasePermissionTextTv;
        this.slCancel = slCancel;
        this.slConfirm = slConfirm;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogPermissionFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Without attaching, the inflater returns this layout's root, which bind needs. A
        // requested attach is done with addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_permission_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionFlowBinding bind(@NonNull View rootView) {
        int id = R.id.pleasePermissionTextTv;
        TextView pleasePermissionTextTv = (TextView) rootView.findViewById(id);
        if (pleasePermissionTextTv != null) {
            int id2 = R.id.sl_cancel;
            ShapeLinearLayout slCancel = (ShapeLinearLayout) rootView.findViewById(id2);
            if (slCancel != null) {
                int id3 = R.id.sl_confirm;
                ShapeLinearLayout slConfirm = (ShapeLinearLayout) rootView.findViewById(id3);
                if (slConfirm != null) {
                    // Reached only when all three lookups succeeded; the root cast requires a
                    // ConstraintLayout.
                    return new DialogPermissionFlowBinding((ConstraintLayout) rootView, pleasePermissionTextTv, slCancel, slConfirm);
                }
                id = id3;
            } else {
                id = id2;
            }
        }
        // Example: if slConfirm is missing, id is set to id3, so the message ends with
        // sl_confirm's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[0], new byte[0]).concat(missingId));
    }
}
