// Stand-in for the ad SDK's full-screen ad type (com.mcto.sspsdk.IQyFullScreenAd): the members the project's
// implementation overrides.
package com.mcto.sspsdk;

import android.app.Activity;

import java.util.Map;

public interface IQyFullScreenAd {
    interface AdInteractionListener {
    }

    void destroy();

    Map<String, String> getAdExtra();

    void setAdInteractionListener(AdInteractionListener listener);

    void showAd(Activity activity);
}
