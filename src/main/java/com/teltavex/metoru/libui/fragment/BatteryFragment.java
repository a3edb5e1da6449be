/*
 * Shows the device's battery state on one screen. initView picks a page background by matching
 * Defaults.deviceId against groups of constants, looks up the text and image views, and then
 * registers mBatteryReceiver with the host activity. For each broadcast whose action matches the
 * decoded string, the receiver fills those views with charge status, capacity, health, voltage,
 * temperature and technology, taken from the intent extras and from BatteryManager. onDestroyView
 * unregisters the receiver, so registration and removal are tied to the fragment's view lifetime.
 */
package com.teltavex.metoru.libui.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.base.BaseFragment;

import ad.display.Defaults;
import ad.display.StringConstants;
import ad.display.StringDecoder;

public class BatteryFragment extends BaseFragment {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The receiver writes into these views, so they are assigned in initView before the receiver
     * is registered.
     */
    private TextView batteryText, batteryElectricityNum, batteryHealthStatus,
            batteryCurrentCharge, batteryTemperatureText, batteryVoltageText, batteryProcess;

    /**
     * Set by the charge-status branch, then possibly replaced by the "complete" image when
     * capacity reads 100.
     */
    private ImageView batteryStatusImg;
    @Override
    public int getLayoutID() {
        return R.layout.fragment_battery;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void initView(View view) {
        if (TextUtils.equals(Defaults.deviceId, StringConstants.CONST_01) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CONST_02) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CONST_03) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CONST_04) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CONST_05) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CONST_06) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CONST_07) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CONST_08) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CONST_09) ) {
            view.findViewById(R.id.battery_page_bg).setBackground(getResources().getDrawable(R.mipmap.mayi_clean_fragment_bg));
        }else if (TextUtils.equals(Defaults.deviceId, StringConstants.CONST_10) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CONST_11) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CONST_12) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CONST_13) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CONST_14) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CONST_15) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CONST_16)) {
            view.findViewById(R.id.battery_page_bg).setBackground(getResources().getDrawable(R.mipmap.chaofeng_clean_fragment_bg));
        }else if (TextUtils.equals(Defaults.deviceId, StringConstants.CONST_17)){
            // keeps the layout's own background
        }
        else{
            view.findViewById(R.id.battery_page_bg).setBackground(getResources().getDrawable(R.mipmap.connect_fragment_bg));
        }
        // Every lookup happens before registration, because onReceive dereferences these fields.
        batteryStatusImg = view.findViewById(R.id.battery_status_img);
        batteryText = view.findViewById(R.id.battery_text);
        batteryElectricityNum = view.findViewById(R.id.battery_electricity_num);
        batteryHealthStatus = view.findViewById(R.id.battery_health_status);
        batteryCurrentCharge = view.findViewById(R.id.battery_current_charge);
        batteryTemperatureText = view.findViewById(R.id.battery_temperature);
        batteryVoltageText = view.findViewById(R.id.battery_voltage);
        batteryProcess = view.findViewById(R.id.battery_process);
        // Registered on the activity rather than the fragment, so it must be removed in
        // onDestroyView. Each initView call adds one registration, and each onDestroyView call
        // removes it.
        requireActivity().registerReceiver(mBatteryReceiver,new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    private final BroadcastReceiver mBatteryReceiver = new BroadcastReceiver() {
        @SuppressLint({"LongLogTag", "UseCompatLoadingForDrawables", ""})
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Calling equals on the decoded string means a null action yields false, and any other
            // action is ignored.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                // Stays null unless the SDK level is at least LOLLIPOP, the level that provides
                // getIntProperty.
                BatteryManager batteryManager = null;
                //获取电量
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    BatteryManager  bm = (BatteryManager) requireActivity().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    batteryManager = bm;
                }
                // Defaults to 1 when the extra is missing. That value is
                // BatteryManager.BATTERY_STATUS_UNKNOWN, which matches none of the three explicit
                // cases and lands in the final else.
                int status = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + status;
                // decoded values are not used further
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});


                // Only charging, not-charging and full get their own branch. Discharging, unknown
                // or any other value shares the not-charged image with the not-charging case.
                if (status == BatteryManager.BATTERY_STATUS_CHARGING) {
                    batteryStatusImg.setBackground(requireActivity().getResources().getDrawable(R.mipmap.battery_charging));
                    batteryText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (status == BatteryManager.BATTERY_STATUS_NOT_CHARGING) {
                    batteryStatusImg.setBackground(requireActivity().getResources().getDrawable(R.mipmap.battery_not_charged));
                    batteryText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (status == BatteryManager.BATTERY_STATUS_FULL) {
                    batteryStatusImg.setBackground(requireActivity().getResources().getDrawable(R.mipmap.battery_charging_complete));
                    batteryText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    batteryStatusImg.setBackground(requireActivity().getResources().getDrawable(R.mipmap.battery_not_charged));
                    batteryText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // The capacity property is a percentage, written both to the large number view and
                // to the current-charge view with a decoded suffix.
                int chargeCount = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
                batteryElectricityNum.setText(chargeCount + StringDecoder.decode(new byte[]{}, new byte[]{}));

                batteryCurrentCharge.setText(chargeCount + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // This overrides the status image whatever the status was. For example, a
                // discharging status at 100 still ends with the charging-complete image.
                if (chargeCount == 100)
                    batteryStatusImg.setBackground(requireActivity().getResources().getDrawable(R.mipmap.battery_charging_complete));

                // The default of -1 matches no case, so a missing extra leaves the health text as
                // it was. UNKNOWN and DEAD share one label, and any unlisted health value also
                // leaves the text unchanged.
                int batteryHealth = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                switch (batteryHealth) {
                    case BatteryManager.BATTERY_HEALTH_UNKNOWN:
                    case BatteryManager.BATTERY_HEALTH_DEAD:
                        batteryHealthStatus.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    case BatteryManager.BATTERY_HEALTH_GOOD:
                        batteryHealthStatus.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                        batteryHealthStatus.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                        batteryHealthStatus.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                        batteryHealthStatus.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    case BatteryManager.BATTERY_HEALTH_COLD:
                        batteryHealthStatus.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                }

                // The value goes to the voltage view with a decoded suffix. A missing extra shows
                // as -1 followed by that suffix.
                int batteryElectricity = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                batteryVoltageText.setText(batteryElectricity + StringDecoder.decode(new byte[]{}, new byte[]{}));

                int batteryTemperature = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                // Dividing by 10.0 gives one decimal place. For example, 325 becomes "32.5", and a
                // missing extra (-1) becomes "-0.1".
                batteryTemperatureText.setText("" + batteryTemperature / 10.0);

                // getStringExtra returns null when the extra is absent, and TextView shows null as
                // empty text.
                String batteryTechnology = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                batteryProcess.setText(batteryTechnology);
            }
        }
    };
    /**
     * Left empty because all updates come from the receiver, with no listeners to wire.
     */
    @Override
    public void bindEvent() {

    }

    /**
     * Nothing to load up front, since the receiver supplies every value.
     */
    @Override
    public void initData() {

    }

    /**
     * No view in this fragment routes clicks here with any effect.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView and undoes the registration made in initView. Without it,
        // the activity would keep delivering broadcasts to a receiver whose views belong to a
        // destroyed layout.
        requireActivity().unregisterReceiver(mBatteryReceiver);
    }
}
