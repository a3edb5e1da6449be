/*
 * Gives typed access to the views of the binary conversion layout. inflate inflates
 * R.layout.activity_binary_convert and always hands the root to bind, and bind also works on a
 * tree inflated elsewhere. bind resolves thirteen child views by id in a fixed order. If one
 * lookup returns null, bind leaves the labeled block and throws a NullPointerException naming that
 * id, so a partly filled binding is never returned. The root must be a ConstraintLayout and is
 * exposed through getRoot.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class ActivityBinaryConvertBinding implements ViewBinding {
    /**
     * Private and only returned through getRoot; unlike the public fields, it is the root itself
     * and needs no id lookup.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final LinearLayout binaryLayout;

    @NonNull
    public final Button btnCalculate;

    @NonNull
    public final Button btnClear;

    @NonNull
    public final Button btnDelete;

    /**
     * The four EditText fields come from four separate ids, and each must resolve to an EditText
     * or a subclass of it.
     */
    @NonNull
    public final EditText edtBase16;

    @NonNull
    public final EditText edtBaseEight;

    @NonNull
    public final EditText edtBaseTwo;

    @NonNull
    public final EditText edtDecimal;

    @NonNull
    public final ConstraintLayout myTitle;

    /**
     * Declared as TextView, so whatever view carries the result_layout id must be a TextView or
     * subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final TextView resultLayout;

    @NonNull
    public final TextView title;

    /**
     * Plain View type: the view id may name any widget class.
     */
    @NonNull
    public final View view;

    /**
     * Private; bind calls it only after all thirteen lookups succeeded, so no argument is null.
     */
    private ActivityBinaryConvertBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backImg, @NonNull LinearLayout binaryLayout,
            @NonNull Button btnCalculate, @NonNull Button btnClear, @NonNull Button btnDelete,
            @NonNull EditText edtBase16, @NonNull EditText edtBaseEight,
            @NonNull EditText edtBaseTwo, @NonNull EditText edtDecimal,
            @NonNull ConstraintLayout myTitle, @NonNull TextView resultLayout,
            @NonNull TextView title, @NonNull View view) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.binaryLayout = binaryLayout;
        this.btnCalculate = btnCalculate;
        this.btnClear = btnClear;
        this.btnDelete = btnDelete;
        this.edtBase16 = edtBase16;
        this.edtBaseEight = edtBaseEight;
        this.edtBaseTwo = edtBaseTwo;
        this.edtDecimal = edtDecimal;
        this.myTitle = myTitle;
        this.resultLayout = resultLayout;
        this.title = title;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBinaryConvertBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root is detached and has
        // no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBinaryConvertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot keeps the return value the inflated layout root even when
        // a parent is given; attaching happens separately below.
        View root = inflater.inflate(R.layout.activity_binary_convert, parent, false);
        // A true attachToParent requires a non-null parent, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBinaryConvertBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still set, for the error below.
        int id;
        // The lookups run in field order, and id is set before each one, so the first missing view
        // decides the reported name. For example, if btnClear and edtDecimal were both absent,
        // only btn_Clear's id, btnClear, would appear in the error.
        missingId: {
            id = R.id.back_img;
            // The generic findViewById result is cast on assignment, so a matching id on a view of
            // the wrong class throws ClassCastException here instead of breaking out.
            ImageView backImg = rootView.findViewById(id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.binary_layout;
            LinearLayout binaryLayout = rootView.findViewById(id);
            if (binaryLayout == null) {
                break missingId;
            }

            // This id and the next ones are camelCase, so the field names match the id names
            // exactly.
            id = R.id.btnCalculate;
            Button btnCalculate = rootView.findViewById(id);
            if (btnCalculate == null) {
                break missingId;
            }

            id = R.id.btnClear;
            Button btnClear = rootView.findViewById(id);
            if (btnClear == null) {
                break missingId;
            }

            id = R.id.btnDelete;
            Button btnDelete = rootView.findViewById(id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.edtBase16;
            EditText edtBase16 = rootView.findViewById(id);
            if (edtBase16 == null) {
                break missingId;
            }

            id = R.id.edtBaseEight;
            EditText edtBaseEight = rootView.findViewById(id);
            if (edtBaseEight == null) {
                break missingId;
            }

            id = R.id.edtBaseTwo;
            EditText edtBaseTwo = rootView.findViewById(id);
            if (edtBaseTwo == null) {
                break missingId;
            }

            id = R.id.edtDecimal;
            EditText edtDecimal = rootView.findViewById(id);
            if (edtDecimal == null) {
                break missingId;
            }

            id = R.id.my_title;
            ConstraintLayout myTitle = rootView.findViewById(id);
            if (myTitle == null) {
                break missingId;
            }

            id = R.id.result_layout;
            TextView resultLayout = rootView.findViewById(id);
            if (resultLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The root gets no lookup of its own; this cast throws ClassCastException if the
            // layout root is not a ConstraintLayout.
            return new ActivityBinaryConvertBinding((ConstraintLayout) rootView, backImg,
                    binaryLayout, btnCalculate, btnClear, btnDelete, edtBase16, edtBaseEight,
                    edtBaseTwo, edtDecimal, myTitle, resultLayout, title, view);
        }
        // Only a break reaches this line, so id names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the full resource name of the missing id.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
