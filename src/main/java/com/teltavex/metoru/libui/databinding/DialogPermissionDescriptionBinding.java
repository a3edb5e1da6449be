/*
 * Binds the dialog_permission_description layout, a ConstraintLayout root with two TextViews,
 * introduce and permissionsIllustrate. inflate loads the layout and passes the root to bind, which
 * builds the object only when both views are found.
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

public final class DialogPermissionDescriptionBinding implements ViewBinding {

    @NonNull
    public final TextView introduce;

    @NonNull
    public final TextView permissionsIllustrate;

    @NonNull
    private final ConstraintLayout rootView;

    private DialogPermissionDescriptionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView introduce, @NonNull TextView permissionsIllustrate) {
        this.rootView = rootView;
        this.introduce = introduce;
        this.permissionsIllustrate = permissionsIllustrate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Setting attach to false makes the inflater return the root itself for bind. addView
        // attaches it only on request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_permission_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionDescriptionBinding bind(@NonNull View rootView) {
        // With just two lookups, there are two failure cases: if introduce is missing, id still
        // holds R.id.introduce; if only permissions_illustrate is missing, id becomes id2.
        int id = R.id.introduce;
        TextView introduce = (TextView) rootView.findViewById(id);
        if (introduce != null) {
            int id2 = R.id.permissions_illustrate;
            TextView permissionsIllustrate = (TextView) rootView.findViewById(id2);
            if (permissionsIllustrate != null) {
                return new DialogPermissionDescriptionBinding((ConstraintLayout) rootView, introduce, permissionsIllustrate);
            }
            id = id2;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is StringDecoder's result followed by the resource name from
        // getResourceName, for example the full name of permissions_illustrate.
        throw new NullPointerException(StringDecoder.decode(new byte[0], new byte[0]).concat(missingId));
    }
}
