// Stand-in for the push client's chain report policy (not the vendor's code).
package com.vivo.push.restructure.cache;

import com.vivo.push.restructure.intent.IntentInfo;

public interface PushPolicy {
    void report(IntentInfo info, String json);
}
