// Stand-in for the push client's registration store type (not the vendor's code), under the names RegIdStore implements.
package com.vivo.push.restructure.storage;

import android.content.Context;

import com.vivo.push.PushConfig;

public interface NetworkStatus {
    String getPushReceiver(Context context, String action);
    void clearAppId();
    String getAppId();
    void clearRegId();
    void clearCache();
    String getSecret();
    String getToken();
    void removeToken();
    String getExtra();
    void removeExtra();
    String getPushModelId();
    PushConfig getPushConfig();
    void setAppId(String appId);
    void setToken(String token);
    void setSecret(String secret);
    void setExtra(String extra);
    String getRegId();
    void setRegId(String regId);
    void setPushConfig(PushConfig config);
}
