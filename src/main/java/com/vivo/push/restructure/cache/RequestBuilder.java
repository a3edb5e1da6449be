/*
 * Holds an app id taken from an intent's cached value plus a registration id. It builds a
 * string-pair command from them only when both are non-empty.
 */
package com.vivo.push.restructure.cache;

import android.text.TextUtils;

import com.vivo.push.command.StringPairCommand;
import com.vivo.push.restructure.intent.IntentInfo;
import com.vivo.push.util.Logger;

import ad.display.StringDecoder;

public final class RequestBuilder {
    private String appId;
    private String regId;

    public RequestBuilder(IntentInfo intent, String regId) {
        // A null intent leaves appId null, which createRequest then treats as missing.
        if (intent != null) {
            this.appId = intent.getCachedValue();
        }
        this.regId = regId;
    }

    public final StringPairCommand createRequest() {
        // A missing value gives null rather than an exception, so callers must check the result.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(regId)) {
            // 参数错误
            Logger.log(new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(appId).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(regId).toString());
            return null;
        } else {
            return new StringPairCommand(appId, regId);
        }
    }
}
