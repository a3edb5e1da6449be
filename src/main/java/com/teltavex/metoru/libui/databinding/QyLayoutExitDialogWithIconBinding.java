/*
 * Gives typed access to the exit dialog layout with an icon. Besides the views of the plain
 * variant, it has a QYNiceImageView icon, a detail text, conversion and load more buttons, a
 * conversion image, a background text and a bottom split line. inflate loads
 * R.layout.qy_layout_exit_dialog_with_icon and hands its root to bind. bind looks up eleven views
 * by id under that root and creates the binding only if all eleven are found. The fields are final
 * and set once in the private constructor, so a binding cannot be pointed at another tree.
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
import com.mcto.sspsdk.component.imageview.QYNiceImageView;

import ad.display.StringDecoder;

/**
 * View binding for the exit dialog layout with an icon.
 */
public final class QyLayoutExitDialogWithIconBinding implements ViewBinding {

    /**
     * Root view of the dialog, exposed via getRoot. The other fields are its descendants, or the
     * root itself if the root carries a matching id, since findViewById checks the view it is
     * called on too.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView dialogBackgroundText;
    /**
     * Declared as TextView because bind assigns the result of findViewById to this type; a view
     * with this id that is not a TextView fails with ClassCastException.
     */
    @NonNull
    public final TextView qyDialogBottomSplitLine;
    @NonNull
    public final TextView qyDialogConversionBtn;
    @NonNull
    public final ImageView qyDialogConversionImg;
    @NonNull
    public final TextView qyDialogDetail;
    @NonNull
    public final QYNiceImageView qyDialogIcon;
    @NonNull
    public final ImageView qyDialogImg;
    @NonNull
    public final TextView qyDialogLoadMoreBtn;
    @NonNull
    public final TextView qyDialogMsg;
    @NonNull
    public final TextView qyDialogNegativeBtn;
    @NonNull
    public final TextView qyDialogPositiveBtn;
    private QyLayoutExitDialogWithIconBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView dialogBackgroundText, @NonNull TextView qyDialogBottomSplitLine,
            @NonNull TextView qyDialogConversionBtn, @NonNull ImageView qyDialogConversionImg,
            @NonNull TextView qyDialogDetail, @NonNull QYNiceImageView qyDialogIcon,
            @NonNull ImageView qyDialogImg, @NonNull TextView qyDialogLoadMoreBtn,
            @NonNull TextView qyDialogMsg, @NonNull TextView qyDialogNegativeBtn,
            @NonNull TextView qyDialogPositiveBtn) {
        this.rootView = rootView;
        this.dialogBackgroundText = dialogBackgroundText;
        this.qyDialogBottomSplitLine = qyDialogBottomSplitLine;
        this.qyDialogConversionBtn = qyDialogConversionBtn;
        this.qyDialogConversionImg = qyDialogConversionImg;
        this.qyDialogDetail = qyDialogDetail;
        this.qyDialogIcon = qyDialogIcon;
        this.qyDialogImg = qyDialogImg;
        this.qyDialogLoadMoreBtn = qyDialogLoadMoreBtn;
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
    public static QyLayoutExitDialogWithIconBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent form; the dialog root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QyLayoutExitDialogWithIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached. When attachToParent is true, the addView below attaches
        // it and needs parent to be non-null; otherwise that call throws NullPointerException.
        View root = inflater.inflate(R.layout.qy_layout_exit_dialog_with_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QyLayoutExitDialogWithIconBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The eleven lookups run in field order and stop at the first absent view. For a tree that
        // has every id but qy_dialog_icon, id is R.id.qy_dialog_icon after the break and the five
        // later views are never searched.
        missingId: {
            id = R.id.dialog_background_text;
            TextView dialogBackgroundText = rootView.findViewById(id);
            if (dialogBackgroundText == null) {
                break missingId;
            }

            id = R.id.qy_dialog_bottom_split_line;
            TextView qyDialogBottomSplitLine = rootView.findViewById(id);
            if (qyDialogBottomSplitLine == null) {
                break missingId;
            }

            id = R.id.qy_dialog_conversion_btn;
            TextView qyDialogConversionBtn = rootView.findViewById(id);
            if (qyDialogConversionBtn == null) {
                break missingId;
            }

            id = R.id.qy_dialog_conversion_img;
            ImageView qyDialogConversionImg = rootView.findViewById(id);
            if (qyDialogConversionImg == null) {
                break missingId;
            }

            id = R.id.qy_dialog_detail;
            TextView qyDialogDetail = rootView.findViewById(id);
            if (qyDialogDetail == null) {
                break missingId;
            }

            // The icon is the only view here bound to a type from outside the platform and
            // androidx.
            id = R.id.qy_dialog_icon;
            QYNiceImageView qyDialogIcon = rootView.findViewById(id);
            if (qyDialogIcon == null) {
                break missingId;
            }

            id = R.id.qy_dialog_img;
            ImageView qyDialogImg = rootView.findViewById(id);
            if (qyDialogImg == null) {
                break missingId;
            }

            id = R.id.qy_dialog_load_more_btn;
            TextView qyDialogLoadMoreBtn = rootView.findViewById(id);
            if (qyDialogLoadMoreBtn == null) {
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

            // The root is cast only after all views are found, so a layout missing a view reports
            // that id even when the root is not a ConstraintLayout.
            return new QyLayoutExitDialogWithIconBinding((ConstraintLayout) rootView,
                    dialogBackgroundText, qyDialogBottomSplitLine, qyDialogConversionBtn,
                    qyDialogConversionImg, qyDialogDetail, qyDialogIcon, qyDialogImg,
                    qyDialogLoadMoreBtn, qyDialogMsg, qyDialogNegativeBtn, qyDialogPositiveBtn);
        }
        // The exception message is the decoded prefix with the resource name of the missing id
        // appended.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
                .concat(missingId));
    }
}
