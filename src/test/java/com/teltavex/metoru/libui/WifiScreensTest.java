package com.teltavex.metoru.libui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieTask;
import com.teltavex.metoru.libui.activity.AntiRubbingNetActivity;
import com.teltavex.metoru.libui.activity.FlowSettingActivity;
import com.teltavex.metoru.libui.activity.NetworkAccelerationActivity;
import com.teltavex.metoru.libui.activity.NetworkInfoActivity;
import com.teltavex.metoru.libui.activity.NetworkSpeedTestActivity;
import com.teltavex.metoru.libui.activity.NewResultActivity;
import com.teltavex.metoru.libui.activity.PassAddRecordActivity;
import com.teltavex.metoru.libui.activity.RecordWifiInfoActivity;
import com.teltavex.metoru.libui.activity.ResultsPageActivity;
import com.teltavex.metoru.libui.activity.SecurityDetectionActivity;
import com.teltavex.metoru.libui.activity.SignalDetectionActivity;
import com.teltavex.metoru.libui.base.util.OnMultiClickListener;
import com.teltavex.metoru.libui.dialog.ConnectWifiDialog;
import com.teltavex.metoru.libui.fragment.RecordPasswordFragment;
import com.teltavex.metoru.libui.fragment.SecretKeyFragment;
import com.teltavex.metoru.libui.fragment.SpeedConnectFragment;
import com.teltavex.metoru.libui.view.InstrumentView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ad.display.Defaults;
import ad.display.StringConstants;
import ad.display.WifiConnector;

/** Wi-Fi tab and tool screens computed from the connection Robolectric's WifiManager gives. */
@RunWith(RobolectricTestRunner.class)
public class WifiScreensTest {
    private Application app;
    private WifiManager wifiManager;

    /**
     * Hosts a tab page. The pages ask for a system service under a hidden name; the host answers
     * the hidden name with {@link #hiddenService} (the Wi-Fi tab asks for the location service).
     */
    public static class TabHost extends FragmentActivity {
        public static String hiddenService = Context.LOCATION_SERVICE;

        @Override
        public Object getSystemService(String name) {
            return "".equals(name) ? super.getSystemService(hiddenService) : super.getSystemService(name);
        }

        public static TabHost host(Fragment fragment) {
            TabHost host = Robolectric.buildActivity(TabHost.class).setup().get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            shadowOf(Looper.getMainLooper()).idle();
            return host;
        }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // the connector asks for the Wi-Fi service under a hidden name; the test hands it the service
        wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiConnector.getInstance().wifiManager = wifiManager;
        Defaults.deviceId = "";
        OnMultiClickListener.lastClickTime = 0;
        LottieTask.EXECUTOR = Runnable::run;
        TabHost.hiddenService = Context.LOCATION_SERVICE;
    }

    private void connectTo(String ssid, int rssi, int networkId) throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.23"));
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setRssi(rssi);
        shadowOf(info).setNetworkId(networkId);
        shadowOf(info).setLinkSpeed(433);
        shadowOf(info).setFrequency(5180);
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(wifiManager).setConnectionInfo(info);
    }

    private static ScanResult scan(String ssid, int level) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.capabilities = "[WPA2-PSK-CCMP][ESS]";
        result.level = level;
        return result;
    }



    @Test
    public void passwordDialogHandsOverTheTypedPassword() {
        ConnectWifiDialog dialog = new ConnectWifiDialog();
        Bundle args = new Bundle();
        args.putString("", "Office");
        dialog.setArguments(args);
        List<String> entered = new ArrayList<>();
        dialog.setPasswordConnectInterface(entered::add);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        dialog.show(host.getSupportFragmentManager(), "connect");
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) dialog.getDialog().findViewById(R.id.password_edit)).setText("secret-pass");
        dialog.getDialog().findViewById(R.id.connect).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList("secret-pass"), entered);
        assertNull(dialog.getDialog());
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    public void wifiTabListsScannedNetworksAndConnectsWithPassword() throws Exception {
        connectTo("HomeNet", -45, 1);
        shadowOf(wifiManager).setScanResults(Arrays.asList(
                scan("Cafe", -80), scan("HomeNet", -45), scan("Office", -60), scan("Cafe", -70)));
        shadowOf(app).grantPermissions("");
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled("", true);

        SpeedConnectFragment fragment = new SpeedConnectFragment();
        TabHost host = TabHost.host(fragment);
        // the scan-results broadcast reaches the tab's receiver (delivered to it alone: a real broadcast
        // under the hidden action would also reach the connector's receiver, which expects a network state)
        fragment.new WifiScanReceiver().onReceive(host, new Intent(""));
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = host.findViewById(R.id.connect_recyclerView);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("HomeNet", "Office", "Cafe"), names(list));
        // only the connected first row shows its status text
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.wifi_status_text).getVisibility());

        // tap "Office": options -> password -> connect
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.password_connection).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.password_edit)).setText("secret-pass");
        // a whole password pasted at the start of the field is long enough to connect
        assertTrue(password.findViewById(R.id.connect).isClickable());
        password.findViewById(R.id.connect).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        WifiConfiguration added = null;
        for (WifiConfiguration c : wifiManager.getConfiguredNetworks()) {
            if (c.SSID.contains("Office")) added = c;
        }
        assertNotNull(added);
        assertTrue(added.preSharedKey.contains("secret-pass"));
        // the new network is enabled with a connection attempt
        assertEquals(Pair.create(added.networkId, true), shadowOf(wifiManager).getLastEnabledNetwork());

        // the system reports the new connection
        connectTo("Office", -60, 2);
        NetworkInfo connected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        WifiConnector.getInstance().wifiReceiver.onReceive(connectivityContext(), new Intent("").putExtra("", connected));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, host.findViewById(R.id.card_view_top).getVisibility());
        assertEquals("433", text(host, R.id.Network_latency_num));
        assertEquals("5180", text(host, R.id.connect_transfer_rate_num));
    }
    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    public void emptyPasswordStartsNoConnection() throws Exception {
        connectTo("HomeNet", -45, 1);
        shadowOf(wifiManager).setScanResults(Collections.singletonList(scan("Office", -60)));
        shadowOf(app).grantPermissions("");
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled("", true);
        SpeedConnectFragment fragment = new SpeedConnectFragment();
        TabHost host = TabHost.host(fragment);
        fragment.new WifiScanReceiver().onReceive(host, new Intent(""));
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = host.findViewById(R.id.connect_recyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.password_connection).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog password = ShadowDialog.getLatestDialog();
        password.findViewById(R.id.connect).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertTrue(password.isShowing());
        assertTrue(wifiManager.getConfiguredNetworks().isEmpty());
    }
    @Test
    public void signalStrengthMapsRssiToItsBand() throws Exception {
        connectTo("HomeNet", -48, 1);
        Activity activity = Robolectric.buildActivity(SignalDetectionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals("\"HomeNet\"", text(activity, R.id.device_name));
        int progress = ((InstrumentView) activity.findViewById(R.id.instrumentView)).progress;
        assertTrue("progress " + progress, progress >= 91 && progress < 99);
    }
    @Test
    public void antiFreeloadingCountsDevicesAndOpensTheResultPage() throws Exception {
        connectTo("HomeNet", -48, 1);
        Activity activity = Robolectric.buildActivity(AntiRubbingNetActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.constraintLayout).getVisibility());

        activity.findViewById(R.id.click_Cleanup).performClick();
        assertResultPage(activity);
    }
    @Test
    public void networkAccelerationEndsOnTheResultPage() throws Exception {
        connectTo("HomeNet", -48, 1);
        Activity activity = Robolectric.buildActivity(NetworkAccelerationActivity.class).setup().get();
        assertEquals("\"HomeNet\"", text(activity, R.id.device_name));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertResultPage(activity);
    }

    @Test
    public void securityCheckShowsTheNetworkAndItsResult() throws Exception {
        connectTo("HomeNet", -48, 1);
        SecurityDetectionActivity activity = Robolectric.buildActivity(SecurityDetectionActivity.class).setup().get();
        assertEquals("\"HomeNet\"", text(activity, R.id.device_name));
        assertEquals("192.168.1.23", text(activity, R.id.ip_address));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.constraintLayout).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.loading).getVisibility());
    }



    @Test
    public void networkInfoShowsTheConnectedNetwork() throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.23"));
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
        assertEquals("192.168.1.23", text(activity, R.id.IP_address));
    }

    @Test
    public void speedTestGaugeEndsOnTheResultLayout() {
        Defaults.deviceId = StringConstants.DEVICE_MODEL_1;
        NetworkSpeedTestActivity activity = Robolectric.buildActivity(NetworkSpeedTestActivity.class).setup().get();
        activity.findViewById(R.id.btnSpeedTest).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.speeding_layout).getVisibility());
        // the gauge draws its needle, a bitmap decoded from R.mipmap.meter_needle
        activity.findViewById(R.id.netGaugeView).draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        assertEquals(View.VISIBLE, activity.findViewById(R.id.after_speed_test_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.main_layout).getVisibility());
    }

    @Test
    public void passwordNotebookKeepsTwoRecordsAndDeletesOne() {
        RecordPasswordFragment fragment = new RecordPasswordFragment();
        TabHost host = TabHost.host(fragment);
        RecyclerView list = host.findViewById(R.id.recyclerView);

        addRecord(host, "home", "HomeNet", "pw-home", R.id.rb_family);
        addRecord(host, "guest", "GuestNet", "pw-guest", 0);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, host.findViewById(R.id.data_layout).getVisibility());

        // open the first record and delete it
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.next).performClick();
        Intent open = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(RecordWifiInfoActivity.class.getName(), open.getComponent().getClassName());
        RecordWifiInfoActivity record = Robolectric.buildActivity(RecordWifiInfoActivity.class, open).setup().get();
        record.findViewById(R.id.delete_record).performClick();
        assertEquals(110, shadowOf(record).getResultCode());
        shadowOf(host).receiveResult(open, 110, shadowOf(record).getResultIntent());

        assertEquals(1, list.getAdapter().getItemCount());
        // the remaining record has no type, so its row shows no type badge
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.pass_add_remark_img).getBackground());
    }

    private void addRecord(TabHost host, String remark, String name, String pass, int type) {
        host.findViewById(R.id.add_now).performClick();
        Intent request = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(PassAddRecordActivity.class.getName(), request.getComponent().getClassName());
        PassAddRecordActivity form = Robolectric.buildActivity(PassAddRecordActivity.class, request).setup().get();
        ((EditText) form.findViewById(R.id.edit_remark)).setText(remark);
        ((EditText) form.findViewById(R.id.edit_wifi_name)).setText(name);
        ((EditText) form.findViewById(R.id.edit_wifi_pass)).setText(pass);
        if (type != 0) ((RadioButton) form.findViewById(type)).setChecked(true);
        form.findViewById(R.id.save_record).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        shadowOf(host).receiveResult(request, Activity.RESULT_OK, shadowOf(form).getResultIntent());
    }

    @Test
    public void passwordGeneratorHonoursClassesAndLength() {
        SecretKeyFragment fragment = new SecretKeyFragment();
        TabHost.hiddenService = Context.CLIPBOARD_SERVICE;
        TabHost host = TabHost.host(fragment);
        ((Switch) host.findViewById(R.id.switch_numbers)).setChecked(true);
        ((SeekBar) host.findViewById(R.id.seek_bar_pwd_length)).setProgress(12);
        host.findViewById(R.id.btnGenPwd).performClick();

        String generated = text(host, R.id.tvGeneratedPwd);
        assertTrue(generated, generated.matches("[0-9]{12}"));

        host.findViewById(R.id.copyGenPwd).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(generated, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void passwordGeneratorDrawsFromEveryClassWhenNoneIsChosenAndKeepsTheMinimumLength() {
        SecretKeyFragment fragment = new SecretKeyFragment();
        TabHost host = TabHost.host(fragment);
        ((SeekBar) host.findViewById(R.id.seek_bar_pwd_length)).setProgress(2);
        host.findViewById(R.id.btnGenPwd).performClick();

        assertEquals(6, text(host, R.id.tvGeneratedPwd).length());
    }

    @Test
    public void dataPlanOpensWithTheDefaultQuota() {
        FlowSettingActivity activity = Robolectric.buildActivity(FlowSettingActivity.class).setup().get();
        assertEquals("50", activity.getBinding().monthlyFlow.getText().toString());

        activity.getBinding().saveBt.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, activity.isFinishing());
    }

    /** The connectivity service under the hidden name the connector's receiver asks for. */
    private Context connectivityContext() {
        return new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return "".equals(name) ? super.getSystemService(Context.CONNECTIVITY_SERVICE) : super.getSystemService(name);
            }
        };
    }

    static void assertResultPage(Activity activity) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        String name = next.getComponent().getClassName();
        assertTrue(name, name.equals(NewResultActivity.class.getName()) || name.equals(ResultsPageActivity.class.getName()));
        assertTrue(activity.isFinishing());
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.device_name)).getText().toString());
        }
        return names;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
