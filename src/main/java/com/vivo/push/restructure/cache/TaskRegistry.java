/*
 * Repository hook for finished task chains that checks its input. It logs when the event, the
 * event's cached app id or the result is missing.
 */
package com.vivo.push.restructure.cache;

import android.text.TextUtils;

import com.vivo.push.restructure.intent.IntentInfo;
import com.vivo.push.util.Logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.display.StringDecoder;

public final class TaskRegistry implements PushRepository {
    private Map<String, RequestBuilder> taskMap = new ConcurrentHashMap<String, RequestBuilder>();

    @Override
    public final void recordResult(IntentInfo event, ChainedLoader result) {
        // The checks run in order, so only the first missing item is logged. When everything is
        // present the method returns without logging.
        if (event == null) {
            // 参数为空
            Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (TextUtils.isEmpty(event.getCachedValue())) {
            // appId为空
            Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (result == null) {
            // 任务为空
            Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
