/*
 * Shows a one-time snapshot of the current Wi‑Fi connection, read through WifiConnector's
 * WifiManager: SSID, signal, MAC address, frequency, IPv4 address and supplicant state. It then
 * sets a stored flag. All the work happens in onCreate, and nothing refreshes while the screen
 * stays open.
 */
package com.teltavex.metoru.libui.activity;

import android.annotation.SuppressLint;
import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.base.BaseActivity;

import ad.display.PreferenceStore;
import ad.display.StringDecoder;
import ad.display.WifiConnector;

public class NetworkInfoActivity extends BaseActivity {

    /**
     * Bound to back_img and only closes the screen.
     */
    private void onBackClick(View view) {
        finish();
    }

    @SuppressLint({"", "HardwareIds"})
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_info);

        TextView wifiName = findViewById(R.id.wifi_name);
        TextView wifiSignal = findViewById(R.id.wifi_signal);
        TextView macAddress = findViewById(R.id.mac_address);
        TextView wifiSpeed = findViewById(R.id.wifi_speed);
        TextView IP_address = findViewById(R.id.IP_address);
        TextView wifiStatus = findViewById(R.id.wifi_status);

        findViewById(R.id.back_img).setOnClickListener(v-> onBackClick(v));
        // The SSID is hidden with INVISIBLE when it equals a decoded sentinel string, which keeps
        // its layout space.
        if (!TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), WifiConnector.getInstance().getSsid())){
            wifiName.setText(WifiConnector.getInstance().getSsid());
            wifiName.setVisibility(View.VISIBLE);
        }else{
            wifiName.setVisibility(View.INVISIBLE);
        }
        // getConnectionInfo is read once, so the values shown do not update.
        WifiInfo wifiInfo = WifiConnector.getInstance().wifiManager.getConnectionInfo();
        // RSSI is in dBm and usually negative; for example, -55 is shown as "-55".
        wifiSignal.setText(wifiInfo.getRssi() +"");
        macAddress.setText(wifiInfo.getMacAddress());
        // The wifiSpeed view shows getFrequency(), in MHz, followed by a decoded suffix.
        wifiSpeed.setText(wifiInfo.getFrequency() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // formatIpAddress turns WifiInfo's int address into dotted IPv4 text.
        IP_address.setText(Formatter.formatIpAddress(wifiInfo.getIpAddress()));
        wifiStatus.setText(wifiInfo.getSupplicantState().toString());
        PreferenceStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }


}
