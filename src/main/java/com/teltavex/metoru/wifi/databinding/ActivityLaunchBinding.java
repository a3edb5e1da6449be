/*
 * Binds the activity_launch layout to typed fields. inflate builds the view tree unattached, adds
 * it to a parent only when asked, and passes the root to bind. bind looks up a LaunchAdView and a
 * TextView by id, in that order. A binding is created only when both lookups succeed, so its
 * public fields are never null; otherwise bind throws before any object exists.
 */
package com.teltavex.metoru.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.wifi.launch.view.LaunchAdView;
import com.teltavex.metoru.wifi.R;

import ad.display.StringDecoder;

public final class ActivityLaunchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LaunchAdView launchAdView;

    @NonNull
    public final TextView tvUser;

    private ActivityLaunchBinding(@NonNull ConstraintLayout rootView,
            @NonNull LaunchAdView launchAdView, @NonNull TextView tvUser) {
        this.rootView = rootView;
        this.launchAdView = launchAdView;
        this.tvUser = tvUser;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout params from a parent and is
        // not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false here, so attaching happens afterwards through addView and
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_launch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLaunchBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing id is reported by name.
        int id;
        missingId: {
            id = R.id.launch_ad_view;
            LaunchAdView launchAdView = rootView.findViewById(id);
            if (launchAdView == null) {
                break missingId;
            }

            id = R.id.tv_user;
            TextView tvUser = rootView.findViewById(id);
            if (tvUser == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // fails here with a ClassCastException.
            return new ActivityLaunchBinding((ConstraintLayout) rootView, launchAdView, tvUser);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Control reaches here only through a break, so id still holds the first id whose lookup
        // returned null. The message is that id's full resource name appended to whatever
        // StringDecoder.decode returns.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
