/*
 * Collects a Wi-Fi record from three text fields and a radio group, then hands it back to the
 * launching screen. Saving goes through loadRewardAd. When AdManager.isSupported() is false, a
 * reward ad is loaded and the save runs after the ad closes, or three seconds after it fails;
 * otherwise the save runs at once. saveBeanStatus builds a WifiPassInfoBean, stores it in
 * PreferenceStore, and finishes with RESULT_OK and the list as a parcelable extra.
 */
package com.teltavex.metoru.libui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.ThreadUtils;
import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.base.BaseActivity;
import com.teltavex.metoru.libui.bean.WifiPassInfoBean;

import java.util.ArrayList;

import ad.display.AdManager;
import ad.display.StringDecoder;
import ad.display.ToastHelper;
import ad.display.PushConstants;
import ad.display.PreferenceStore;

public class PassAddRecordActivity extends BaseActivity {
    private EditText editRemark, editWifiName, editWifiPass;
    private RadioGroup radioGroup;
    /**
     * Every saved bean is added here, but finish() follows each add, so the list normally holds a
     * single entry when it is sent back.
     */
    private final ArrayList<WifiPassInfoBean> wifiPassInfoBeanList = new ArrayList<>();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_pass_add_record);
        findViewById(R.id.back_img).setOnClickListener(v -> onBackClicked(v));
        editRemark = findViewById(R.id.edit_remark);
        editWifiName = findViewById(R.id.edit_wifi_name);
        editWifiPass = findViewById(R.id.edit_wifi_pass);
        radioGroup = findViewById(R.id.radio_group);
        findViewById(R.id.save_record).setOnClickListener(v -> onSaveClicked(v));
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onSaveClicked(View view) {
        loadRewardAd();
    }

    private void loadRewardAd() {
        if (!AdManager.getInstance().isSupported()) {
            AdManager.getInstance().loadRewardAd(this, PushConstants.REG_ID_KEY, 4);
            // The listener is registered right after the load starts. onAdRewarded is empty, so
            // the save depends only on the ad closing or failing.
            AdManager.getInstance().setSplashListener(new AdManager.SplashListener() {
                @Override
                public void onAdClosed() {
                    saveBeanStatus();
                }

                @Override
                public void onAdRewarded() {
                }

                @Override
                public void onAdFailed() {
                    // Still save the record a few seconds after the ad fails
                    ThreadUtils.runOnUiThreadDelayed(() -> {
                        saveRecordDelayed();
                    }, 3000L);
                }

                private void saveRecordDelayed() {
                    saveBeanStatus();
                }
            });
        } else {
            saveBeanStatus();
        }
    }

    private void saveBeanStatus() {
        // editWifiName and editWifiPass must both be non-empty, while editRemark may be blank. A
        // blank in either checked field shows a toast and leaves the screen open without saving.
        if (!editWifiName.getText().toString().equals("")) {
            if (!editWifiPass.getText().toString().equals("")) {
                final WifiPassInfoBean wifiPassInfoBean = new WifiPassInfoBean();
                final String ssid = editRemark.getText().toString();
                final String password = editWifiName.getText().toString();
                final String bssid = editWifiPass.getText().toString();
                wifiPassInfoBean.setSsid(ssid);
                wifiPassInfoBean.setPassword(password);
                wifiPassInfoBean.setBssid(bssid);
                // Each radio choice sets its own combination of hidden, autoJoin and metered; for
                // example, rb_firm gives false, true, false. If no button is checked, the id is
                // -1, none of the three branches runs, and the bean keeps its default flags.
                int checkedId = radioGroup.getCheckedRadioButtonId();
                if (checkedId == R.id.rb_family) {
                    wifiPassInfoBean.setHidden(true);
                    wifiPassInfoBean.setAutoJoin(false);
                    wifiPassInfoBean.setMetered(false);
                } else if (checkedId == R.id.rb_firm) {
                    wifiPassInfoBean.setHidden(false);
                    wifiPassInfoBean.setAutoJoin(true);
                    wifiPassInfoBean.setMetered(false);
                } else if (checkedId == R.id.rb_other) {
                    wifiPassInfoBean.setHidden(false);
                    wifiPassInfoBean.setAutoJoin(false);
                    wifiPassInfoBean.setMetered(true);
                }
                // The record is persisted before the result is built, so it is stored even if the
                // caller ignores the returned intent.
                PreferenceStore.put(StringDecoder.decode(new byte[]{}, new byte[]{}), wifiPassInfoBean);
                wifiPassInfoBeanList.add(wifiPassInfoBean);
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), wifiPassInfoBeanList);
                // RESULT_OK together with the intent lets the launching screen read the list, and
                // finish() then closes this screen.
                setResult(RESULT_OK, intent);
                finish();
            } else {
                ToastHelper.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            ToastHelper.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
