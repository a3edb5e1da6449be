// Stand-in for the ad SDK's full-screen ad view (com.mcto.sspsdk.e.g.g): builds nothing and answers "no ad"
// through the load callback.
package com.mcto.sspsdk.e.g;

import android.app.Activity;
import android.content.Context;

import ad.display.AdLoadCallback;

public class g {
    public g(Context context, Object ad, a callback, AdLoadCallback<Boolean> loadCallback) {
        loadCallback.onError(5, "no ad");
    }

    public void b() {
    }

    public void IiIllIlILIILIlIiIiIilLIiliLLLllLllL(Activity activity) {
    }
}
