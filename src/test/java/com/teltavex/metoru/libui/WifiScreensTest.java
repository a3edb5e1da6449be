package com.teltavex.metoru.libui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import com.teltavex.metoru.libui.activity.FlowSettingActivity;
import com.teltavex.metoru.libui.activity.NetworkInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ad.display.AppContextHolder;
import ad.display.WifiConnector;
import ad.display.WifiItem;

/** Wi-Fi tool screens computed from the connection Robolectric's WifiManager gives. */
@RunWith(RobolectricTestRunner.class)
public class WifiScreensTest {
    private Application app;
    private WifiManager wifiManager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // what the Application does at start
        AppContextHolder.getInstance().setContext(app);
        // the connector asks for the Wi-Fi service under a hidden name; the test hands it the service
        wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiConnector.getInstance().wifiManager = wifiManager;
    }

    @Test
    public void networkInfoShowsTheConnectedNetwork() {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setRssi(-48);
        shadowOf(info).setFrequency(5180);
        shadowOf(info).setMacAddress("02:00:00:00:00:01");
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(wifiManager).setConnectionInfo(info);

        NetworkInfoActivity activity = Robolectric.buildActivity(NetworkInfoActivity.class).setup().get();

        assertEquals("-48", text(activity, R.id.wifi_signal));
        assertEquals("5180", text(activity, R.id.wifi_speed));
        assertEquals("02:00:00:00:00:01", text(activity, R.id.mac_address));
        assertEquals("COMPLETED", text(activity, R.id.wifi_status));
    }

    @Test
    public void scanItemsSortStrongestSignalFirst() {
        List<WifiItem> items = new ArrayList<>();
        for (int level : new int[]{-80, -40, -65}) {
            WifiItem item = new WifiItem();
            item.setLevel("" + level);
            items.add(item);
        }
        Collections.sort(items);
        assertEquals("-40", items.get(0).getLevel());
        assertEquals("-65", items.get(1).getLevel());
        assertEquals("-80", items.get(2).getLevel());
    }

    @Test
    public void dataPlanOpensWithTheDefaultQuota() {
        FlowSettingActivity activity = Robolectric.buildActivity(FlowSettingActivity.class).setup().get();
        assertEquals("50", activity.getBinding().monthlyFlow.getText().toString());

        activity.getBinding().saveBt.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, activity.isFinishing());
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
