/*
 * Provides typed fields for the dialog_password_connect layout under a ConstraintLayout root. The
 * fields are cancel and connect TextViews, a connectDeviceName label, a passwordEdit EditText
 * inside the RelativeLayout editLayout, an ImageView checkShow, a TextView showPassword and a
 * plain View. Both inflate overloads load the layout and finish in bind, which walks the eight ids
 * in a fixed nested order. The object exists only if every lookup succeeds, so callers can use
 * each public field without null checks. A missing view stops the walk and raises an exception
 * naming it.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class DialogPasswordConnectBinding implements ViewBinding {

    @NonNull
    public final TextView cancel;

    @NonNull
    public final ImageView checkShow;

    @NonNull
    public final TextView connect;

    @NonNull
    public final TextView connectDeviceName;

    @NonNull
    public final RelativeLayout editLayout;

    @NonNull
    public final EditText passwordEdit;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView showPassword;

    /**
     * Declared as View, so no cast constrains the widget type behind the id view.
     */
    @NonNull
    public final View view;

    private DialogPasswordConnectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel, @NonNull ImageView checkShow, @NonNull TextView connect, @NonNull TextView connectDeviceName, @NonNull RelativeLayout editLayout, @NonNull EditText passwordEdit, @NonNull TextView showPassword, @NonNull View view) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.checkShow = checkShow;
        this.connect = connect;
        this.connectDeviceName = connectDeviceName;
        this.editLayout = editLayout;
        this.passwordEdit = passwordEdit;
        this.showPassword = showPassword;
        this.view = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root with its concrete ConstraintLayout type, narrower than the View that
        // ViewBinding declares.
        return this.rootView;
    }

    @NonNull
    public static DialogPasswordConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPasswordConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent without attaching, so bind receives the root and not
        // parent. addView then attaches it when asked, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_password_connect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPasswordConnectBinding bind(@NonNull View rootView) {
        // Each nested if handles one of the eight views in declaration order. On the first null,
        // the matching else copies that view's id into id and the remaining lookups are skipped.
        int id = R.id.cancel;
        TextView cancel = (TextView) rootView.findViewById(id);
        if (cancel != null) {
            int id2 = R.id.check_show;
            ImageView checkShow = (ImageView) rootView.findViewById(id2);
            if (checkShow != null) {
                int id3 = R.id.connect;
                TextView connect = (TextView) rootView.findViewById(id3);
                if (connect != null) {
                    int id4 = R.id.connect_device_name;
                    TextView connectDeviceName = (TextView) rootView.findViewById(id4);
                    if (connectDeviceName != null) {
                        int id5 = R.id.edit_layout;
                        RelativeLayout editLayout = (RelativeLayout) rootView.findViewById(id5);
                        if (editLayout != null) {
                            int id6 = R.id.password_edit;
                            EditText passwordEdit = (EditText) rootView.findViewById(id6);
                            if (passwordEdit != null) {
                                int id7 = R.id.show_password;
                                TextView showPassword = (TextView) rootView.findViewById(id7);
                                if (showPassword != null) {
                                    int id8 = R.id.view;
                                    View viewView = rootView.findViewById(id8);
                                    if (viewView != null) {
                                        // The root must be a ConstraintLayout or this cast throws
                                        // ClassCastException.
                                        return new DialogPasswordConnectBinding((ConstraintLayout) rootView, cancel, checkShow, connect, connectDeviceName, editLayout, passwordEdit, showPassword, viewView);
                                    }
                                    id = id8;
                                } else {
                                    id = id7;
                                }
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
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
        // Example: if cancel through editLayout are found but password_edit is absent, id becomes
        // id6. getResourceName then supplies password_edit's full resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[0], new byte[0]).concat(missingId));
    }
}
