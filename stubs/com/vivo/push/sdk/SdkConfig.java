// Stand-in for the push client's SDK config (not the vendor's code): read from the push_sdk_config string shipped in res/values/push.xml.
package com.vivo.push.sdk;

import android.content.Context;

import com.teltavex.metoru.wifi.R;
import com.vivo.push.restructure.PushComponents;

public final class SdkConfig {
    private static final SdkConfig INSTANCE = new SdkConfig();

    public static SdkConfig getInstance() {
        return INSTANCE;
    }

    public String getConfigString() {
        Context context = PushComponents.getInstance().getContext();
        return context == null ? null : context.getString(R.string.push_sdk_config);
    }
}
