/*
 * Runnable that, when run, reports an unsupported-ad-network error to the stored reward-video
 * listener with code 12. The error payload is built from the callback info's ad type and -999.
 */
package ad.display;

import com.mcto.sspsdk.IQYNative;

public class ErrorNotifier implements Runnable{
    public final IQYNative.RewardVideoAdListener mAdListener;
    public final AdCallback3 mInfo;

    public ErrorNotifier( AdEventBase lStDebug, IQYNative.RewardVideoAdListener nativeAdListener, AdCallback3 info) {
        mAdListener = nativeAdListener;
        mInfo = info;
    }

    @Override
    public void run() {
        mAdListener.onError(12,
                JsonUtils.createError(mInfo.getAdType(), -999, "adn type not support!"));
    }
}
