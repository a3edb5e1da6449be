/*
 * Holds typed references to the seven child views of a layout whose root is a LinearLayout. The
 * inflate methods build the view tree from the layout resource and pass it to bind. bind looks up
 * each child by id and creates the object through the private constructor only when every lookup
 * succeeds.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class RadioSurfaceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final SurfaceView surfaceView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final RelativeLayout firstRelativeLayout;

    @NonNull
    public final RelativeLayout secondRelativeLayout;

    /**
     * Only bind calls this, after every lookup has returned a view, so each field stays non-null
     * for the object's whole life.
     */
    private RadioSurfaceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout topLayout,
            @NonNull RadioButton radioButton, @NonNull LinearLayout bottomLayout,
            @NonNull SurfaceView surfaceView, @NonNull CheckBox checkBox,
            @NonNull RelativeLayout firstRelativeLayout,
            @NonNull RelativeLayout secondRelativeLayout) {
        this.rootView = rootView;
        this.topLayout = topLayout;
        this.radioButton = radioButton;
        this.bottomLayout = bottomLayout;
        this.surfaceView = surfaceView;
        this.checkBox = checkBox;
        this.firstRelativeLayout = firstRelativeLayout;
        this.secondRelativeLayout = secondRelativeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RadioSurfaceBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below; reaching
        // the return at its end means all seven views were found.
        missingId: {
            // Lookups run in a fixed order and each sets id before searching. If both the radio
            // button and the check box are absent, the error names the radio button's id, because
            // it fails first.
            id = R.id.fjtueonwiwyaqqqg;
            LinearLayout topLayout = rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.iktrfzkedawtoqrh;
            RadioButton radioButton = rootView.findViewById(id);
            if (radioButton == null) {
                break missingId;
            }

            id = R.id.jtixslmxlrurgnjc;
            LinearLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.omkaagaabzcaongs;
            SurfaceView surfaceView = rootView.findViewById(id);
            if (surfaceView == null) {
                break missingId;
            }

            id = R.id.pelstxlggzatfzog;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.ufbtgvozgoxdzaty;
            RelativeLayout firstRelativeLayout = rootView.findViewById(id);
            if (firstRelativeLayout == null) {
                break missingId;
            }

            id = R.id.ybqwcaohxbeqmpvz;
            RelativeLayout secondRelativeLayout = rootView.findViewById(id);
            if (secondRelativeLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout, even
            // when every child was found.
            return new RadioSurfaceBinding((LinearLayout) rootView, topLayout, radioButton,
                    bottomLayout, surfaceView, checkBox, firstRelativeLayout, secondRelativeLayout);
        }
        // Reached only after a break; getResourceName turns the numeric id into its
        // package:type/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RadioSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioSurfaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false but a real parent lets the parent supply layout
        // params. Attaching is then done by hand, so parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.huamengzhilvzizciqzjmcebpbnqtpjicvdhl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
