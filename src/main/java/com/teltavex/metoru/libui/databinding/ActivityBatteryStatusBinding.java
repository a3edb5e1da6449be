/*
 * Gives typed access to the views of the battery status layout. A caller either calls inflate,
 * which inflates R.layout.activity_battery_status and passes the new root to bind, or calls bind
 * directly on a view tree it already has. bind looks up each child view by id. It stops at the
 * first one not found and throws a NullPointerException naming that id. Otherwise it builds an
 * instance holding the root and fourteen views through the private constructor. The root must be a
 * ConstraintLayout: it is returned by getRoot and is also stored as batteryPageBg.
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

import ad.display.StringDecoder;

public final class ActivityBatteryStatusBinding implements ViewBinding {
    /**
     * Kept private; callers reach it only through getRoot, which returns it typed as a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final TextView batteryCurrentCharge;

    @NonNull
    public final ImageView batteryElectricityImg;

    @NonNull
    public final TextView batteryElectricityNum;

    @NonNull
    public final TextView batteryHealthStatus;

    /**
     * The same object as rootView, not a child: bind assigns the root itself here without any id
     * lookup.
     */
    @NonNull
    public final ConstraintLayout batteryPageBg;

    @NonNull
    public final TextView batteryProcess;

    @NonNull
    public final ImageView batteryStatusImg;

    @NonNull
    public final TextView batteryTemperature;

    @NonNull
    public final TextView batteryText;

    @NonNull
    public final TextView batteryVoltage;

    /**
     * Found by the my_title id; because the assignment in bind casts to ConstraintLayout, a view
     * of another class with that id fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout myTitle;

    @NonNull
    public final TextView title;

    /**
     * Typed as plain View, so any widget carrying the view id is accepted without a cast failure.
     */
    @NonNull
    public final View view;

    /**
     * Private, so instances come only from bind, which has already checked every argument except
     * the root for null.
     */
    private ActivityBatteryStatusBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backImg, @NonNull TextView batteryCurrentCharge,
            @NonNull ImageView batteryElectricityImg, @NonNull TextView batteryElectricityNum,
            @NonNull TextView batteryHealthStatus, @NonNull ConstraintLayout batteryPageBg,
            @NonNull TextView batteryProcess, @NonNull ImageView batteryStatusImg,
            @NonNull TextView batteryTemperature, @NonNull TextView batteryText,
            @NonNull TextView batteryVoltage, @NonNull ConstraintLayout myTitle,
            @NonNull TextView title, @NonNull View view) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.batteryCurrentCharge = batteryCurrentCharge;
        this.batteryElectricityImg = batteryElectricityImg;
        this.batteryElectricityNum = batteryElectricityNum;
        this.batteryHealthStatus = batteryHealthStatus;
        this.batteryPageBg = batteryPageBg;
        this.batteryProcess = batteryProcess;
        this.batteryStatusImg = batteryStatusImg;
        this.batteryTemperature = batteryTemperature;
        this.batteryText = batteryText;
        this.batteryVoltage = batteryVoltage;
        this.myTitle = myTitle;
        this.title = title;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityBatteryStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBatteryStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. The parent is
        // passed only so the root gets layout params that fit it. Attaching is done by hand below,
        // so the inflated layout root, not the parent, is what reaches bind.
        View root = inflater.inflate(R.layout.activity_battery_status, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBatteryStatusBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still set, for the error below.
        int id;
        // Each lookup sets id before calling findViewById, so a break reports exactly the view
        // that failed. Lookups run in field order, so when several views are missing only the
        // first in this order is named. For example, if both battery_voltage and title were
        // absent, the error would name battery_voltage.
        missingId: {
            id = R.id.back_img;
            // findViewById searches rootView and its descendants. The result is cast to the
            // variable's type on assignment, so a view of another class with this id throws
            // ClassCastException rather than taking the null path.
            ImageView backImg = rootView.findViewById(id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.battery_current_charge;
            TextView batteryCurrentCharge = rootView.findViewById(id);
            if (batteryCurrentCharge == null) {
                break missingId;
            }

            id = R.id.battery_electricity_img;
            ImageView batteryElectricityImg = rootView.findViewById(id);
            if (batteryElectricityImg == null) {
                break missingId;
            }

            id = R.id.battery_electricity_num;
            TextView batteryElectricityNum = rootView.findViewById(id);
            if (batteryElectricityNum == null) {
                break missingId;
            }

            id = R.id.battery_health_status;
            TextView batteryHealthStatus = rootView.findViewById(id);
            if (batteryHealthStatus == null) {
                break missingId;
            }

            // No lookup or null check, because the root is reused; this cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            ConstraintLayout batteryPageBg = (ConstraintLayout) rootView;

            id = R.id.battery_process;
            TextView batteryProcess = rootView.findViewById(id);
            if (batteryProcess == null) {
                break missingId;
            }

            id = R.id.battery_status_img;
            ImageView batteryStatusImg = rootView.findViewById(id);
            if (batteryStatusImg == null) {
                break missingId;
            }

            id = R.id.battery_temperature;
            TextView batteryTemperature = rootView.findViewById(id);
            if (batteryTemperature == null) {
                break missingId;
            }

            id = R.id.battery_text;
            TextView batteryText = rootView.findViewById(id);
            if (batteryText == null) {
                break missingId;
            }

            id = R.id.battery_voltage;
            TextView batteryVoltage = rootView.findViewById(id);
            if (batteryVoltage == null) {
                break missingId;
            }

            id = R.id.my_title;
            ConstraintLayout myTitle = rootView.findViewById(id);
            if (myTitle == null) {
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

            // Reached only when every lookup returned non-null; the root is cast again for the
            // rootView field.
            return new ActivityBatteryStatusBinding((ConstraintLayout) rootView, backImg,
                    batteryCurrentCharge, batteryElectricityImg, batteryElectricityNum,
                    batteryHealthStatus, batteryPageBg, batteryProcess, batteryStatusImg,
                    batteryTemperature, batteryText, batteryVoltage, myTitle, title, view);
        }
        // Reached only through a break, so id still holds the missing view's id; getResourceName
        // turns it into its full package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message ends with that resource name, so the failing id can be read from
        // the stack trace.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
