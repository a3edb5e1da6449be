// Stand-in for the push client's view of a received intent (not the vendor's code), under the names IntentParser implements.
package com.vivo.push.restructure.intent;

import android.content.Intent;

import com.vivo.push.restructure.request.config.ConfigRequest;

public interface IntentInfo {
    String getMsgId();

    Intent getIntent();

    String getCachedValue();

    long getLongParam();

    boolean getFlag();

    boolean getExtrasFlag();

    boolean isSuccessCode();

    ConfigRequest getRequestInfo();

    String getSecondaryValue();

    int getType();

    int getTargetType2();

    String getTargetContent();
}
