/*
 * Binds the views of the network-speed layout to typed, final fields, so callers reach each child
 * without looking it up again. Either inflate overload builds the layout from
 * R.layout.activity_network_speed_layout and passes the root to bind. bind can also be called on a
 * view inflated elsewhere. It finds each required child by id in a fixed order, and only when all
 * of them are present does it build the one instance that holds them. The root must be a
 * NestedScrollView. A lookup that finds nothing ends binding with a NullPointerException naming
 * that id, so an instance never holds a null field.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.view.NeedleGaugeView;

import ad.display.StringDecoder;

/**
 * Holds one reference per bound view. Every field is final and is set only by the private
 * constructor, which bind calls after all lookups succeed.
 */
public final class ActivityNetworkSpeedLayoutBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot. bind casts this same view for batteryPageBg, so the
     * two fields refer to one object.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ConstraintLayout afterSpeedTestLayout;

    @NonNull
    public final ImageView backImg;

    /**
     * Not found by id: bind assigns the root view itself here.
     */
    @NonNull
    public final NestedScrollView batteryPageBg;

    @NonNull
    public final Button btnSpeedTest;

    @NonNull
    public final LinearLayout dumy3;

    @NonNull
    public final ImageView earth;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final ConstraintLayout myTitle;

    @NonNull
    public final NeedleGaugeView netGaugeView;

    @NonNull
    public final LottieAnimationView noWifiIcon;

    @NonNull
    public final ConstraintLayout notConnectLayout;

    @NonNull
    public final ConstraintLayout speedingLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvChecking;

    @NonNull
    public final TextView tvLinkSpeed;

    @NonNull
    public final TextView tvNetworkDelay;

    @NonNull
    public final TextView tvPackLoss;

    @NonNull
    public final TextView tvPackLossDesc;

    @NonNull
    public final TextView tvTransRate;

    @NonNull
    public final TextView tvTransRateDesc;

    @NonNull
    public final TextView tvWifiConStatus;

    @NonNull
    public final TextView tvWifiName;

    @NonNull
    public final TextView tvWifiState;

    /**
     * Declared as a plain View, so a widget of any type carrying the id view satisfies the lookup.
     */
    @NonNull
    public final View view;

    @NonNull
    public final LottieAnimationView wifiConnectedIcon;

    /**
     * Stores its arguments without checking them, relying on bind to have rejected every null
     * before calling.
     */
    private ActivityNetworkSpeedLayoutBinding(@NonNull NestedScrollView rootView,
            @NonNull ConstraintLayout afterSpeedTestLayout, @NonNull ImageView backImg,
            @NonNull NestedScrollView batteryPageBg, @NonNull Button btnSpeedTest,
            @NonNull LinearLayout dumy3, @NonNull ImageView earth,
            @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout myTitle,
            @NonNull NeedleGaugeView netGaugeView, @NonNull LottieAnimationView noWifiIcon,
            @NonNull ConstraintLayout notConnectLayout, @NonNull ConstraintLayout speedingLayout,
            @NonNull TextView title, @NonNull TextView tvChecking, @NonNull TextView tvLinkSpeed,
            @NonNull TextView tvNetworkDelay, @NonNull TextView tvPackLoss,
            @NonNull TextView tvPackLossDesc, @NonNull TextView tvTransRate,
            @NonNull TextView tvTransRateDesc, @NonNull TextView tvWifiConStatus,
            @NonNull TextView tvWifiName, @NonNull TextView tvWifiState, @NonNull View view,
            @NonNull LottieAnimationView wifiConnectedIcon) {
        this.rootView = rootView;
        this.afterSpeedTestLayout = afterSpeedTestLayout;
        this.backImg = backImg;
        this.batteryPageBg = batteryPageBg;
        this.btnSpeedTest = btnSpeedTest;
        this.dumy3 = dumy3;
        this.earth = earth;
        this.mainLayout = mainLayout;
        this.myTitle = myTitle;
        this.netGaugeView = netGaugeView;
        this.noWifiIcon = noWifiIcon;
        this.notConnectLayout = notConnectLayout;
        this.speedingLayout = speedingLayout;
        this.title = title;
        this.tvChecking = tvChecking;
        this.tvLinkSpeed = tvLinkSpeed;
        this.tvNetworkDelay = tvNetworkDelay;
        this.tvPackLoss = tvPackLoss;
        this.tvPackLossDesc = tvPackLossDesc;
        this.tvTransRate = tvTransRate;
        this.tvTransRateDesc = tvTransRateDesc;
        this.tvWifiConStatus = tvWifiConStatus;
        this.tvWifiName = tvWifiName;
        this.tvWifiState = tvWifiState;
        this.view = view;
        this.wifiConnectedIcon = wifiConnectedIcon;
    }

    /**
     * Required by ViewBinding; the returned view is the same object as batteryPageBg.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere.
     */
    @NonNull
    public static ActivityNetworkSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNetworkSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to inflate only so that the root's layout params are generated from
        // it. Attaching is always done by the explicit addView below, so attachToParent true with
        // a null parent fails at that call.
        View root = inflater.inflate(R.layout.activity_network_speed_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a lookup fails, the exception is thrown with the root
        // already added to parent.
        return bind(root);
    }

    /**
     * Searches from rootView, whose findViewById also tests rootView itself. Lookups run in field
     * order, and id always holds the id of the latest lookup tried, so on failure it names the
     * first absent view. For example, if after_speed_test_layout is found but back_img is not, the
     * exception names back_img.
     */
    @NonNull
    public static ActivityNetworkSpeedLayoutBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id and throws below.
        int id;
        missingId: {
            id = R.id.after_speed_test_layout;
            ConstraintLayout afterSpeedTestLayout = rootView.findViewById(id);
            if (afterSpeedTestLayout == null) {
                break missingId;
            }

            id = R.id.back_img;
            ImageView backImg = rootView.findViewById(id);
            if (backImg == null) {
                break missingId;
            }

            // No lookup happens here and id is left unchanged. If the root is not a
            // NestedScrollView, this cast throws ClassCastException instead of the missing-id
            // exception.
            NestedScrollView batteryPageBg = (NestedScrollView) rootView;

            id = R.id.btnSpeedTest;
            Button btnSpeedTest = rootView.findViewById(id);
            if (btnSpeedTest == null) {
                break missingId;
            }

            id = R.id.dumy3;
            LinearLayout dumy3 = rootView.findViewById(id);
            if (dumy3 == null) {
                break missingId;
            }

            id = R.id.earth;
            ImageView earth = rootView.findViewById(id);
            if (earth == null) {
                break missingId;
            }

            id = R.id.main_layout;
            ConstraintLayout mainLayout = rootView.findViewById(id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.my_title;
            ConstraintLayout myTitle = rootView.findViewById(id);
            if (myTitle == null) {
                break missingId;
            }

            id = R.id.netGaugeView;
            NeedleGaugeView netGaugeView = rootView.findViewById(id);
            if (netGaugeView == null) {
                break missingId;
            }

            id = R.id.no_wifi_icon;
            LottieAnimationView noWifiIcon = rootView.findViewById(id);
            if (noWifiIcon == null) {
                break missingId;
            }

            id = R.id.not_connect_layout;
            ConstraintLayout notConnectLayout = rootView.findViewById(id);
            if (notConnectLayout == null) {
                break missingId;
            }

            id = R.id.speeding_layout;
            ConstraintLayout speedingLayout = rootView.findViewById(id);
            if (speedingLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvChecking;
            TextView tvChecking = rootView.findViewById(id);
            if (tvChecking == null) {
                break missingId;
            }

            id = R.id.tvLinkSpeed;
            TextView tvLinkSpeed = rootView.findViewById(id);
            if (tvLinkSpeed == null) {
                break missingId;
            }

            id = R.id.tvNetworkDelay;
            TextView tvNetworkDelay = rootView.findViewById(id);
            if (tvNetworkDelay == null) {
                break missingId;
            }

            id = R.id.tvPackLoss;
            TextView tvPackLoss = rootView.findViewById(id);
            if (tvPackLoss == null) {
                break missingId;
            }

            id = R.id.tvPackLossDesc;
            TextView tvPackLossDesc = rootView.findViewById(id);
            if (tvPackLossDesc == null) {
                break missingId;
            }

            id = R.id.tvTransRate;
            TextView tvTransRate = rootView.findViewById(id);
            if (tvTransRate == null) {
                break missingId;
            }

            id = R.id.tvTransRateDesc;
            TextView tvTransRateDesc = rootView.findViewById(id);
            if (tvTransRateDesc == null) {
                break missingId;
            }

            id = R.id.tvWifiConStatus;
            TextView tvWifiConStatus = rootView.findViewById(id);
            if (tvWifiConStatus == null) {
                break missingId;
            }

            id = R.id.tvWifiName;
            TextView tvWifiName = rootView.findViewById(id);
            if (tvWifiName == null) {
                break missingId;
            }

            id = R.id.tvWifiState;
            TextView tvWifiState = rootView.findViewById(id);
            if (tvWifiState == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.wifi_connected_icon;
            LottieAnimationView wifiConnectedIcon = rootView.findViewById(id);
            if (wifiConnectedIcon == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The root cast repeats the one
            // already made for batteryPageBg.
            return new ActivityNetworkSpeedLayoutBinding((NestedScrollView) rootView, afterSpeedTestLayout,
                    backImg, batteryPageBg, btnSpeedTest, dumy3, earth, mainLayout, myTitle,
                    netGaugeView, noWifiIcon, notConnectLayout, speedingLayout, title, tvChecking,
                    tvLinkSpeed, tvNetworkDelay, tvPackLoss, tvPackLossDesc, tvTransRate,
                    tvTransRateDesc, tvWifiConStatus, tvWifiName, tvWifiState, view,
                    wifiConnectedIcon);
        }
        // id still holds the id of the failed lookup. getResourceName turns it into the full
        // package:type/entry name, and it throws Resources.NotFoundException for an id these
        // resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix followed by that resource name.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
