/*
 * Gives typed access to the exit dialog layout without an icon: an image, the message text, and
 * the negative and positive button texts. inflate loads R.layout.qy_layout_exit_dialog_no_icon and
 * hands the root to bind, which finds each view by id and builds the binding only when all four
 * are present. The binding only holds the references; it sets no text or listeners.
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
 * View binding for the exit dialog layout without an icon.
 */
public final class QyLayoutExitDialogNoIconBinding implements ViewBinding {

    /**
     * Root view, returned by getRoot and cast from the view passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView qyDialogImg;
    @NonNull
    public final TextView qyDialogMsg;
    @NonNull
    public final TextView qyDialogNegativeBtn;
    @NonNull
    public final TextView qyDialogPositiveBtn;
    private QyLayoutExitDialogNoIconBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView qyDialogImg, @NonNull TextView qyDialogMsg,
            @NonNull TextView qyDialogNegativeBtn, @NonNull TextView qyDialogPositiveBtn) {
        this.rootView = rootView;
        this.qyDialogImg = qyDialogImg;
        this.qyDialogMsg = qyDialogMsg;
        this.qyDialogNegativeBtn = qyDialogNegativeBtn;
        this.qyDialogPositiveBtn = qyDialogPositiveBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QyLayoutExitDialogNoIconBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate with a null parent and no attaching, so the result is not added to any
        // view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QyLayoutExitDialogNoIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false still lets layout params come from the parent
        // without adding the view to it yet.
        View root = inflater.inflate(R.layout.qy_layout_exit_dialog_no_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QyLayoutExitDialogNoIconBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Each lookup writes its id before searching, so a break leaves id naming the view that
        // was not found; with img and msg found but negative_btn missing, the exception names
        // qy_dialog_negative_btn.
        missingId: {
            id = R.id.qy_dialog_img;
            ImageView qyDialogImg = rootView.findViewById(id);
            if (qyDialogImg == null) {
                break missingId;
            }

            id = R.id.qy_dialog_msg;
            TextView qyDialogMsg = rootView.findViewById(id);
            if (qyDialogMsg == null) {
                break missingId;
            }

            id = R.id.qy_dialog_negative_btn;
            TextView qyDialogNegativeBtn = rootView.findViewById(id);
            if (qyDialogNegativeBtn == null) {
                break missingId;
            }

            id = R.id.qy_dialog_positive_btn;
            TextView qyDialogPositiveBtn = rootView.findViewById(id);
            if (qyDialogPositiveBtn == null) {
                break missingId;
            }

            // The cast happens only after all four lookups succeed, so a missing view is reported
            // before a wrong root type.
            return new QyLayoutExitDialogNoIconBinding((ConstraintLayout) rootView, qyDialogImg,
                    qyDialogMsg, qyDialogNegativeBtn, qyDialogPositiveBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
                .concat(missingId));
    }
}
