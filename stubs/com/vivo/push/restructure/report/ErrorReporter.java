// Stand-in for the push client's chain status report (not the vendor's code): logs a stopped chain's code with the app id.
package com.vivo.push.restructure.report;

import com.vivo.push.restructure.storage.RegIdStore;
import com.vivo.push.util.Logger;

public final class ErrorReporter implements DataStore {
    public static final String TAG = "ErrorReporter";
    private final RegIdStore store;

    public ErrorReporter(RegIdStore store) {
        this.store = store;
    }

    @Override
    public void onStatus(int status, String appId) {
        Logger.w(TAG, "chain stopped: " + status + " app " + (appId != null ? appId : store.getAppId()));
    }
}
