/*
 * Wraps an ad's own view in a new FrameLayout whose clicks go to the given listener. The show is
 * reported as soon as the wrapper is built, before it is attached anywhere.
 */
package iu.winsome.zealous.model.result;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

/**
 * Builds the view that shows a self-rendered feed ad: the ad's own view in a frame that reports clicks.
 */
public final class FeedAdUtils {
    private FeedAdUtils() {
    }

    public static View buildFeedView(TTFeedAd ad, Activity activity, ViewGroup parent, TTNativeAd.AdInteractionListener listener) {
        View adView = ad.getAdView();
        // An ad without a view has nothing to show, so callers must handle null, and in that case
        // the listener gets no show report.
        if (adView == null) {
            return null;
        }
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(adView);
        frame.setOnClickListener(v -> listener.onAdClicked(v, ad));
        listener.onAdShow(ad);
        return frame;
    }
}
