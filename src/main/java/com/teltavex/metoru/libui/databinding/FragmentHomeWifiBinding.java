/*
 * Binds the Wi-Fi home screen: an ad container, scan and setup images, a shape button, two
 * recycler lists, top and list containers, several text views, and an included no-Wi-Fi section
 * held as its own LayoutNoWifiBinding. inflate creates the root from the layout resource and hands
 * it to bind. bind walks the children in a fixed order, stops at the first missing id and throws
 * with that id's resource name, and otherwise returns a holder whose fields are fixed at
 * construction. The nested section is looked up as a plain View and passed to
 * LayoutNoWifiBinding.bind, so its children are resolved within the same call.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class FragmentHomeWifiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final ShapeButton ivBtn;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final ImageView ivSetup;

    /**
     * Child binding for the included section rather than a raw view; that section's inner views
     * are reached through this object.
     */
    @NonNull
    public final LayoutNoWifiBinding layoutNoWifi;

    @NonNull
    public final RecyclerView rlMiddle;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RecyclerView rlWifi;

    @NonNull
    public final RelativeLayout rlWifiList;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvRefresh;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWifiDesc;

    /**
     * Private so that instances come only from bind, after every child, including the nested
     * section's binding, has been found.
     */
    private FragmentHomeWifiBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAd,
                                    @NonNull ShapeButton ivBtn, @NonNull ImageView ivScan,
                                    @NonNull ImageView ivSetup, @NonNull LayoutNoWifiBinding layoutNoWifi,
                                    @NonNull RecyclerView rlMiddle, @NonNull RelativeLayout rlTop,
                                    @NonNull RecyclerView rlWifi, @NonNull RelativeLayout rlWifiList,
                                    @NonNull TextView textView, @NonNull TextView tvRefresh,
                                    @NonNull TextView tvStatus, @NonNull TextView tvTitle,
                                    @NonNull TextView tvWifiDesc) {
        this.rootView = rootView;
        this.flAd = flAd;
        this.ivBtn = ivBtn;
        this.ivScan = ivScan;
        this.ivSetup = ivSetup;
        this.layoutNoWifi = layoutNoWifi;
        this.rlMiddle = rlMiddle;
        this.rlTop = rlTop;
        this.rlWifi = rlWifi;
        this.rlWifiList = rlWifiList;
        this.textView = textView;
        this.tvRefresh = tvRefresh;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvWifiDesc = tvWifiDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeWifiBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root's XML layout params are not applied until something
        // adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeWifiBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build the root's layout params. When attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_home_wifi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeWifiBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup so that, after any break out of the labeled block,
        // the failing id can be turned into a readable name.
        int id;
        missingId: {
            id = R.id.fl_ad;
            FrameLayout flAd = (FrameLayout) rootView.findViewById(id);
            if (flAd == null) {
                break missingId;
            }

            id = R.id.iv_btn;
            ShapeButton ivBtn = (ShapeButton) rootView.findViewById(id);
            if (ivBtn == null) {
                break missingId;
            }

            id = R.id.iv_scan;
            ImageView ivScan = (ImageView) rootView.findViewById(id);
            if (ivScan == null) {
                break missingId;
            }

            id = R.id.iv_setup;
            ImageView ivSetup = (ImageView) rootView.findViewById(id);
            if (ivSetup == null) {
                break missingId;
            }

            // Fetched as a generic View with no cast, since only its presence is checked here
            // before it is handed to the nested binding.
            id = R.id.layout_no_wifi;
            View layoutNoWifi = rootView.findViewById(id);
            if (layoutNoWifi == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so whatever the nested bind does with the
            // section's children happens before rl_middle and the later ids are checked.
            LayoutNoWifiBinding binding_layoutNoWifi = LayoutNoWifiBinding.bind(layoutNoWifi);

            id = R.id.rl_middle;
            RecyclerView rlMiddle = (RecyclerView) rootView.findViewById(id);
            if (rlMiddle == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.rl_wifi;
            RecyclerView rlWifi = (RecyclerView) rootView.findViewById(id);
            if (rlWifi == null) {
                break missingId;
            }

            id = R.id.rl_wifi_list;
            RelativeLayout rlWifiList = (RelativeLayout) rootView.findViewById(id);
            if (rlWifiList == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = (TextView) rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tv_refresh;
            TextView tvRefresh = (TextView) rootView.findViewById(id);
            if (tvRefresh == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = (TextView) rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_wifi_desc;
            TextView tvWifiDesc = (TextView) rootView.findViewById(id);
            if (tvWifiDesc == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; a root of any other type throws
            // a ClassCastException even though every child was found.
            return new FragmentHomeWifiBinding((ConstraintLayout) rootView, flAd, ivBtn, ivScan, ivSetup,
                    binding_layoutNoWifi, rlMiddle, rlTop, rlWifi, rlWifiList, textView, tvRefresh, tvStatus,
                    tvTitle, tvWifiDesc);
        }
        // Resolves the first missing id to its resource name and appends it to the decoded prefix
        // as the exception message.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId2));
    }
}
