// Stand-in for the ad SDK's placeholder full-screen ad view (com.mcto.sspsdk.e.g.h): as g, answers "no ad".
package com.mcto.sspsdk.e.g;

import android.content.Context;

import ad.display.AdLoadCallback;

public class h extends g {
    public h(Context context, Object ad, a callback, AdLoadCallback<Boolean> loadCallback) {
        super(context, ad, callback, loadCallback);
    }
}
