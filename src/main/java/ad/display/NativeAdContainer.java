/*
 * Native ad view built on BaseAdView that uses the SDK's g view class for drawing, teardown and
 * impression reporting. render builds adView from the shared context, adInfo and adSlot, and
 * destroy later casts that same view back to g. So destroy relies on adView being either null or
 * the view render produced.
 */
package ad.display;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.a.i.g;
import com.mcto.sspsdk.constant.a;

import java.util.HashMap;

public final class NativeAdContainer extends BaseAdView {
    @Override // ad.display.BaseAdView
    public void destroy() {
        super.destroy();
        // Teardown of the SDK view runs only for valid ad info; otherwise only the base class
        // cleanup happens.
        if (adInfo.isValid()) {
            View view = adView;
            if (view != null) {
                ((g) view).lLLiiILiLIiIliIIillIiLliLllILillLiL();
            }
        }
    }

    @Override // ad.display.BaseAdView
    public void render() {
        if (adInfo.isValid()) {
            // The view is created only for valid ad info, so adView stays as it was when the info
            // is invalid.
            adView = g.ILiLLlIlLLiILlliliiIlilLiIlIlLiiiIiLiILI(context, adInfo, adSlot, true, true, createConfig());
        }
    }

    @Override // ad.display.BaseAdView
    public void trackImpression() {
        // A missing container only logs and reports nothing.
        if (container == null) {
            SdkLogger.printLog("", "impression() : container is null.", null);
        } else if ((2 & flags) == 0 || (flags & 1) == 0 || adInfo.isDestroyed()) {
        } else {
            // Reached only when bits 0x1 and 0x2 of flags are both set and the ad is not
            // destroyed; any other combination silently skips reporting.
            HashMap<com.mcto.sspsdk.constant.g, Object> hashMap = new HashMap<>(4);
            hashMap.put(com.mcto.sspsdk.constant.g.KEY_VIEW_COORDINATE, AdManager2.getViewCoordinate());
            hashMap.put(com.mcto.sspsdk.constant.g.KEY_TOKEN_VIEW_COORDINATE, CoordinateUtils.getTokenViewCoordinate(container));
            hashMap.put(com.mcto.sspsdk.constant.g.KEY_AD_VIEW_RECT, AdManager2.getAdViewRect());
            // Elapsed milliseconds since AdManager2's impression start time, for example start
            // 1000 and now 1600 gives 600.
            hashMap.put(com.mcto.sspsdk.constant.g.KEY_IMPRESSION_INTERVAL_TIME, System.currentTimeMillis() - AdManager2.getImpressionStartTime());
            EventReporter.getInstance().report(adInfo, a.AD_EVENT_IMPRESSION, hashMap);
            // The listener is optional and is told only after the impression event has been sent.
            if (interactionListener != null) {
                interactionListener.onAdShow(this);
            }
        }
    }

    public NativeAdContainer(@NonNull Context context, @NonNull QyAdSlot qyAdSlot, @NonNull AdSlotContext adSlotContext) {
        super(context, qyAdSlot, adSlotContext);
    }
}
