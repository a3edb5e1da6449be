// Stand-in for the push client's chain result store type (not the vendor's code), implemented by TaskRegistry.
package com.vivo.push.restructure.cache;

import com.vivo.push.restructure.intent.IntentInfo;

public interface PushRepository {
    void recordResult(IntentInfo info, ChainedLoader loader);
}
