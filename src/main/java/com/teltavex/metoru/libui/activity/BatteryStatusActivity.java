/*
 * Shows the device's battery state on one screen, filled in from broadcasts rather than by
 * polling. onCreate picks a page background from Defaults.deviceId, binds the text and image
 * views, and then registers mBatteryReceiver. Each matching broadcast then rewrites the status
 * icon and text, the charge level, health, voltage, temperature and one extra string from the
 * broadcast's extras. onDestroy unregisters the same receiver, so updates only reach the views
 * while the activity is alive.
 */
package com.teltavex.metoru.libui.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.base.BaseActivity;

import ad.display.Defaults;
import ad.display.StringConstants;
import ad.display.StringDecoder;

/**
 * 电池状态 activity
 */
public class BatteryStatusActivity extends BaseActivity {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private ImageView batteryStatusImg;//电池状态图标
    private TextView batteryText;//电池状态
    private TextView batteryElectricityNum;//电量
    private TextView batteryHealthStatus;//电池健康状态
    private TextView batteryCurrentCharge;//当前充电
    private TextView batteryTemperatureText;//电池温度
    private TextView batteryVoltageText;//电池电压
    /**
     * Shows a raw string extra from the battery broadcast, unlike the other text views, which show
     * values mapped or formatted in the receiver.
     */
    private TextView batteryProcess;
    private void onBackClick(View view){
        finish();
    }

    /**
     * Order matters here: the views must be bound before the receiver is registered, because the
     * receiver writes to these fields as soon as a broadcast arrives.
     */
    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battery_status);
        findViewById(R.id.back_img).setOnClickListener(view -> onBackClick(view));
        // Three background outcomes. An id in the first group of eight constants gets the
        // mayi_clean_fragment_bg drawable. An id in the second group of eighteen keeps whatever
        // background the layout defines. Any other id, including a null deviceId that matches
        // none, gets connect_fragment_bg.
        if (TextUtils.equals(Defaults.deviceId, StringConstants.knownDeviceId1)||
                TextUtils.equals(Defaults.deviceId, StringConstants.knownDeviceId2)||
                TextUtils.equals(Defaults.deviceId, StringConstants.knownDeviceId3)||
                TextUtils.equals(Defaults.deviceId, StringConstants.knownDeviceId4)||
                TextUtils.equals(Defaults.deviceId, StringConstants.knownDeviceId5)||
                TextUtils.equals(Defaults.deviceId, StringConstants.knownDeviceId6)||
                TextUtils.equals(Defaults.deviceId, StringConstants.knownDeviceId7)||
                TextUtils.equals(Defaults.deviceId, StringConstants.knownDeviceId8)){
            findViewById(R.id.battery_page_bg).setBackground(getResources().getDrawable(R.mipmap.mayi_clean_fragment_bg));
        }else if (TextUtils.equals(Defaults.deviceId, StringConstants.knownDeviceId9)||
                TextUtils.equals(Defaults.deviceId, StringConstants.knownDeviceId10)||
                TextUtils.equals(Defaults.deviceId, StringConstants.knownDeviceId11)||
                TextUtils.equals(Defaults.deviceId, StringConstants.knownDeviceId12)||
                TextUtils.equals(Defaults.deviceId, StringConstants.knownDeviceId13)||
                TextUtils.equals(Defaults.deviceId, StringConstants.knownDeviceId14)||
                TextUtils.equals(Defaults.deviceId, StringConstants.knownDeviceId15)||
                TextUtils.equals(Defaults.deviceId, StringConstants.knownDeviceId16)||
                TextUtils.equals(Defaults.deviceId, StringConstants.knownDeviceId17)||
                TextUtils.equals(Defaults.deviceId, StringConstants.knownDeviceId18)||
                TextUtils.equals(Defaults.deviceId, StringConstants.knownDeviceId19)||
                TextUtils.equals(Defaults.deviceId, StringConstants.knownDeviceId20)||
                TextUtils.equals(Defaults.deviceId, StringConstants.knownDeviceId21)||
                TextUtils.equals(Defaults.deviceId, StringConstants.knownDeviceId22)||
                TextUtils.equals(Defaults.deviceId, StringConstants.knownDeviceId23)||
                TextUtils.equals(Defaults.deviceId, StringConstants.knownDeviceId24)||
                TextUtils.equals(Defaults.deviceId, StringConstants.knownDeviceId25)||
                TextUtils.equals(Defaults.deviceId, StringConstants.knownDeviceId26)){
            // 保持布局默认背景
        }else {
            findViewById(R.id.battery_page_bg).setBackground(getResources().getDrawable(R.mipmap.connect_fragment_bg));
        }
        batteryStatusImg = findViewById(R.id.battery_status_img);
        batteryText = findViewById(R.id.battery_text);
        batteryElectricityNum = findViewById(R.id.battery_electricity_num);
        batteryHealthStatus = findViewById(R.id.battery_health_status);
        batteryCurrentCharge = findViewById(R.id.battery_current_charge);
        batteryTemperatureText = findViewById(R.id.battery_temperature);
        batteryVoltageText = findViewById(R.id.battery_voltage);
        batteryProcess = findViewById(R.id.battery_process);
        // The action string comes from StringDecoder and must equal the one checked again inside
        // onReceive, or broadcasts are delivered but ignored.
        registerReceiver(mBatteryReceiver, new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Built in a field initializer, so it already exists when onCreate registers it and is the
     * same instance onDestroy unregisters.
     */
    private final BroadcastReceiver mBatteryReceiver = new BroadcastReceiver() {
        @SuppressLint({"LongLogTag", "UseCompatLoadingForDrawables", ""})
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Guards against intents whose action differs from the expected decoded action, which
            // leaves every view unchanged.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                BatteryManager mBatteryManager = null;
                // Below API 23 mBatteryManager stays null, so the capacity block further down is
                // skipped and both level views keep their layout text.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Android 6.0 及以上通过 BatteryManager 读取电量
                    mBatteryManager = (BatteryManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                /* 电池状态 */
                int status = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), BatteryManager.BATTERY_STATUS_UNKNOWN);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Joins a decoded prefix with the raw status code, e.g. status 2 gives the prefix
                // followed by "2".
                String strStatus = StringDecoder.decode(new byte[]{}, new byte[]{}) + status;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Any code other than charging, not charging or full, such as discharging or the
                // BATTERY_STATUS_UNKNOWN default used when the extra is missing, gets the same
                // icon as not charging.
                switch (status) {
                    case BatteryManager.BATTERY_STATUS_CHARGING://电池正在充电:直流电充电，usb充电

                        //更改充电状态图标
                        batteryStatusImg.setBackground(getResources().getDrawable(R.mipmap.battery_charging));
                        batteryText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    case BatteryManager.BATTERY_STATUS_NOT_CHARGING://电池未充电:用户未把充电器接通电源
                        // 更改未充电状态图标
                        batteryStatusImg.setBackground(getResources().getDrawable(R.mipmap.battery_not_charged));
                        batteryText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    case BatteryManager.BATTERY_STATUS_FULL://电池已充满
                        // 更改充电完成图标
                        batteryStatusImg.setBackground(getResources().getDrawable(R.mipmap.battery_charging_complete));
                        batteryText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    default://放电或其他状态
                        // 更改未充电状态图标
                        batteryStatusImg.setBackground(getResources().getDrawable(R.mipmap.battery_not_charged));
                        batteryText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                }
                // The level is read from BatteryManager, not from the intent, and the same number
                // plus a decoded suffix goes into both level views.
                if (mBatteryManager != null) {
                    int batterLevel = mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);//%
                    batteryElectricityNum.setText(batterLevel+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    batteryCurrentCharge.setText(batterLevel+StringDecoder.decode(new byte[]{}, new byte[]{}));

                    // Runs after the status switch, so at 100% the completed icon replaces
                    // whatever the switch chose, even when the status was charging or discharging.
                    if (batterLevel == 100){
                        //更改充电状态图标
                        batteryStatusImg.setBackground(getResources().getDrawable(R.mipmap.battery_charging_complete));
                    }
                }

                /* 电池健康状态 */
                int health = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                // There is no default branch, so a missing extra (the -1 default) or an unlisted
                // code leaves the health text as it was after the previous broadcast.
                switch (health) {
                    case BatteryManager.BATTERY_HEALTH_COLD://电池温度状况:过冷
                        batteryHealthStatus.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    case BatteryManager.BATTERY_HEALTH_UNKNOWN://电池健康状况:未知
                    case BatteryManager.BATTERY_HEALTH_DEAD://电池状况:已损坏
                        batteryHealthStatus.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    case BatteryManager.BATTERY_HEALTH_GOOD://电池状况:良好
                        batteryHealthStatus.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE://电池状况:过电压
                        batteryHealthStatus.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVERHEAT://电池的健康状况:过热
                        batteryHealthStatus.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE://电池状况:未指出的失败
                        batteryHealthStatus.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                }

                /* 电池电压 */
                int voltageNumber = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);

                // The raw integer is shown unscaled with a decoded suffix. A missing extra shows
                // "-1" followed by that suffix.
                batteryVoltageText.setText(voltageNumber+StringDecoder.decode(new byte[]{}, new byte[]{}));

                /* 电池的温度 */
                int batteryTemperatureNumber = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);

                // The extra is in tenths of a unit, so it is divided by 10.0: 312 becomes "31.2",
                // and a missing extra (-1) becomes "-0.1".
                batteryTemperatureText.setText(batteryTemperatureNumber / 10.0 + "");

                // getStringExtra returns null when the extra is absent, and that null is passed
                // straight to setText.
                String batteryProcessText = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                batteryProcess.setText(batteryProcessText);
            }
        }
    };

    /**
     * Pairs with the registerReceiver call in onCreate so the receiver stops writing to this
     * activity's views once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mBatteryReceiver);
    }
}
