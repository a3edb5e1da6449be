/*
 * All the work happens in the constructor: it builds a FullScreenAdImpl for the slot and starts
 * loading at once. On success the outer callback gets the ad itself instead of the Boolean the
 * loader reports. On error, the code and message pass through unchanged.
 */
package ad.display;

import android.content.Context;

import com.mcto.sspsdk.e.g.a;

/**
 * Builds the full-screen ad of a slot, as FullScreenAdLoader does for the other ads, and hands the ad to the
 * callback once its view has loaded, or hands on the error. mode (the slot's ad type) is not used.
 */
public class FullScreenAdTask {
    public final FullScreenAdImpl ad;

    public FullScreenAdTask(int mode, AdSlotContext slot, Context context, final AdLoadCallback loadCallback) {
        this.ad = new FullScreenAdImpl(slot, context, new a(slot));
        // ad is assigned before loadAd starts, so a callback that fires at once already finds the
        // ad in the field.
        ad.loadAd(new AdLoadCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean loaded) {
                loadCallback.onSuccess(FullScreenAdTask.this.ad);
            }

            @Override
            public void onError(int code, String message) {
                loadCallback.onError(code, message);
            }
        });
    }
}
