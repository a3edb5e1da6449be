// Stand-in for the union ad SDK's entry point (com.mcto.unionsdk.QiClientFactory): no third-party ad network is
// here, so there is no bidding token and no buyer id.
package com.mcto.unionsdk;

import android.content.Context;

public final class QiClientFactory {
    private QiClientFactory() {
    }

    public static String getToken(Context context, int platformId, QiSlot slot) {
        return null;
    }

    public static String getGDTBuyerId() {
        return null;
    }
}
