/*
 * Listener that is both an AdListener and a QiClient.AdListener. It keeps only the reward-video
 * listener passed in, and the no-argument constructor leaves that field null.
 */
package ad.display;

import com.mcto.sspsdk.IQYNative;
import com.mcto.unionsdk.QiClient;

public class AdLoadListener extends AdListener implements QiClient.AdListener{
    public final IQYNative.RewardVideoAdListener mAdListener;
    public AdLoadListener() {
        this(null, null, null, 0L);
    }

    public AdLoadListener(AdEventBase lStDebug, AdCallback3 info, IQYNative.RewardVideoAdListener adListener, long requestTime) {
        mAdListener = adListener;
    }
}
