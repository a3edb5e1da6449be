/*
 * Shows one saved Wi-Fi record for editing and hands it back to the screen that opened it.
 * onCreate reads the record from the intent, picks a title and icon from its flags, and fills
 * three text fields. Clicks on delete or save go through the ad flow in loadVideoAd before
 * startPage dispatches them by view id. saveOperate copies the fields back into the same record,
 * while deleteOperate clears it; both set result code 110 and finish.
 */
package com.teltavex.metoru.libui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.base.BaseActivity;
import com.teltavex.metoru.libui.bean.WifiPassInfoBean;

import ad.display.AdManager;
import ad.display.StringDecoder;

public class RecordWifiInfoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Record received from the launching intent. onCreate uses it without a check, so the intent
     * must carry it.
     */
    private WifiPassInfoBean wifiPassInfoBean;
    /**
     * Each field holds a different value than its name suggests: remark shows the SSID, wifi name
     * shows the password, and wifi pass shows the BSSID. saveOperate reads them back with the same
     * pairing, so both places must change together.
     */
    private EditText editRemark, editWifiName, editWifiPass;

    @SuppressLint({"", "UseCompatLoadingForDrawables"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_wifi_info);

        TextView title = findViewById(R.id.title);
        ImageView recordImg = findViewById(R.id.record_img);
        TextView recordTxt = findViewById(R.id.record_text);
        editRemark = findViewById(R.id.edit_remark);
        editWifiName = findViewById(R.id.edit_wifi_name);
        editWifiPass = findViewById(R.id.edit_wifi_pass);
        TextView deleteTxt = findViewById(R.id.delete_record);
        TextView saveTxt = findViewById(R.id.save_record);

        if (getIntent() != null) {
            wifiPassInfoBean = getIntent().getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        findViewById(R.id.back_img).setOnClickListener(v -> closeOnBack(v));

        // The three flag checks can all match. Each later match overwrites the title, icon and
        // text, so a record that is both hidden and metered shows the metered look.
        if (wifiPassInfoBean.isHidden()) {
            title.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordImg.setBackground(getResources().getDrawable(R.mipmap.pass_family_checked));
            recordTxt.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (wifiPassInfoBean.isAutoJoin()) {
            title.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordImg.setBackground(getResources().getDrawable(R.mipmap.pass_firm_checked));
            recordTxt.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (wifiPassInfoBean.isMetered()) {
            title.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordImg.setBackground(getResources().getDrawable(R.mipmap.pass_other_checked));
            recordTxt.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        editRemark.setText(wifiPassInfoBean.getSsid());
        editWifiName.setText(wifiPassInfoBean.getPassword());
        editWifiPass.setText(wifiPassInfoBean.getBssid());
        deleteTxt.setOnClickListener(this);
        saveTxt.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        loadVideoAd(id);

    }

    /**
     * Runs the clicked action at once when isSupported reports true. Otherwise it starts a
     * full-screen ad and registers banner and interstitial listeners that run the action from the
     * ad callbacks.
     */
    private void loadVideoAd(int id) {
        // The clicked action runs directly or once the ad flow has finished
        if (!AdManager.getInstance().isSupported()) {
            AdManager.getInstance().loadFullScreenAd(this);
            AdManager.getInstance().setBannerListener(new AdManager.BannerListener() {
                @Override
                public void onAdShown() {
                    startPage(id);
                }

                @Override
                public void onAdFailed() {
                    startPage(id);
                }

                @Override
                public void onAdClosed() {
                    // Closing the banner chains into an interstitial, and the interstitial
                    // listener below decides when the action runs.
                    AdManager.getInstance().loadInterstitial(RecordWifiInfoActivity.this);
                }
            });
            AdManager.getInstance().setInterstitialListener(new AdManager.InterstitialListener() {
                @Override
                public void onAdShown() {
                    // Waits 3 * 1000 = 3000 ms on the UI thread after the interstitial appears
                    // before running the action.
                    ThreadUtils.runOnUiThreadDelayed(() -> startPage(id), 3 * 1000);
                }

                @Override
                public void onAdFailed() {
                    startPage(id);
                }

                @Override
                public void onAdClosed() {
                    startPage(id);
                }
            });
        } else {
            startPage(id);
        }
    }

    public void startPage(int id) {
        // Any id other than delete or save does nothing.
        if (id == R.id.delete_record) {
            deleteOperate();
        } else if (id == R.id.save_record) {
            saveOperate();
        }
    }

    private void closeOnBack(View view) {
        finish();
    }

    public void deleteOperate() {
        // The bean is cleared before it is attached, so the result extra carries null under the
        // shared key.
        wifiPassInfoBean = null;

        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), wifiPassInfoBean);
        // Delete and save set the same result code 110 and differ only in the extra they attach.
        setResult(110, intent);

        finish();
    }

    public void saveOperate() {
        wifiPassInfoBean.setSsid(editRemark.getText().toString());
        wifiPassInfoBean.setPassword(editWifiName.getText().toString());
        wifiPassInfoBean.setBssid(editWifiPass.getText().toString());

        Intent intent = new Intent();
        // Returns the same bean instance that came in with the intent, now holding the edited
        // field values.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), wifiPassInfoBean);
        setResult(110, intent);

        finish();
    }
}
