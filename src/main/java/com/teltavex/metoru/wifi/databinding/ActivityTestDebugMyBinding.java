/*
 * Binds the activity_test_debug_my layout and exposes two buttons, a text-entry field and a text
 * view as final fields. inflate builds the tree without attaching it, attaches it to the parent
 * only when asked, and delegates to bind. bind resolves the four ids in declaration order. It
 * either returns a fully populated binding or throws, naming the first id that is absent.
 */
package com.teltavex.metoru.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ad.display.StringDecoder;
import com.teltavex.metoru.wifi.R;

public final class ActivityTestDebugMyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final Button btnJumpDemo;

    /**
     * The EditText is exposed directly, and the binding keeps no copy of its text, so callers read
     * the current input from this view each time.
     */
    @NonNull
    public final EditText edtPassword;

    @NonNull
    public final TextView tvTest;

    private ActivityTestDebugMyBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnConfirm, @NonNull Button btnJumpDemo, @NonNull EditText edtPassword,
            @NonNull TextView tvTest) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnJumpDemo = btnJumpDemo;
        this.edtPassword = edtPassword;
        this.tvTest = tvTest;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestDebugMyBinding inflate(@NonNull LayoutInflater inflater) {
        // This is a shortcut for inflating with a null parent and no attach step, so the returned
        // root is not yet part of any hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestDebugMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so the view is added to the parent only by the explicit
        // addView below, and only when the flag is set.
        View root = inflater.inflate(R.layout.activity_test_debug_my, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestDebugMyBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing id is reported by name.
        int id;
        // The labeled block lets any failed lookup jump past the constructor. After such a jump,
        // id names the view that was not found.
        missingId: {
            id = R.id.btn_confirm;
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_jump_demo;
            Button btnJumpDemo = rootView.findViewById(id);
            if (btnJumpDemo == null) {
                break missingId;
            }

            id = R.id.edt_password;
            EditText edtPassword = rootView.findViewById(id);
            if (edtPassword == null) {
                break missingId;
            }

            id = R.id.tv_test;
            TextView tvTest = rootView.findViewById(id);
            if (tvTest == null) {
                break missingId;
            }

            // This line is reached only when all four lookups returned non-null values. It
            // requires the inflated root to be a ConstraintLayout, or the cast throws.
            return new ActivityTestDebugMyBinding((ConstraintLayout) rootView, btnConfirm,
                    btnJumpDemo, edtPassword, tvTest);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message combines the text that StringDecoder.decode returns with the missing view's
        // full resource name, looked up from the same root's Resources.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
