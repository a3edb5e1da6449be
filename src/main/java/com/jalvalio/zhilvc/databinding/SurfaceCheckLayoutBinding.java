/*
 * Wraps a layout whose LinearLayout root holds a surface view, a linear layout, a check box and a
 * relative layout, each exposed as a public final field. The static inflate methods create the
 * views and pass them to bind. bind locates each view by id and constructs the binding only when
 * all four exist. getRoot returns that root view.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SurfaceCheckLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SurfaceView surfaceView;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final RelativeLayout rightLayout;

    private SurfaceCheckLayoutBinding(@NonNull LinearLayout rootView, @NonNull SurfaceView surfaceView,
            @NonNull LinearLayout leftLayout, @NonNull CheckBox checkBox,
            @NonNull RelativeLayout rightLayout) {
        this.rootView = rootView;
        this.surfaceView = surfaceView;
        this.leftLayout = leftLayout;
        this.checkBox = checkBox;
        this.rightLayout = rightLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * bind can also be called on a tree inflated by other code, provided its root is a
     * LinearLayout containing all four ids.
     */
    @NonNull
    public static SurfaceCheckLayoutBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found.
        int id;
        // Each break leaves id on the view that failed. For example, if the surface view is found
        // but the left layout is missing, id is left at the left layout's id, and the check box
        // and right layout are never searched.
        missingId: {
            id = R.id.gfskhpcnuyrhnaef;
            SurfaceView surfaceView = rootView.findViewById(id);
            if (surfaceView == null) {
                break missingId;
            }

            id = R.id.jvlfqfeebzmtgwpq;
            LinearLayout leftLayout = rootView.findViewById(id);
            if (leftLayout == null) {
                break missingId;
            }

            id = R.id.mwwutuhfpombodni;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.zuatdzfdjiczkjwv;
            RelativeLayout rightLayout = rootView.findViewById(id);
            if (rightLayout == null) {
                break missingId;
            }

            return new SurfaceCheckLayoutBinding((LinearLayout) rootView, surfaceView, leftLayout,
                    checkBox, rightLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SurfaceCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SurfaceCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent, which is the view bind expects.
        View root = inflater.inflate(R.layout.huamengzhilvzhwqcqhqoazraxxrhgkgklymf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
