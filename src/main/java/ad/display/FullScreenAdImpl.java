/*
 * Wraps one full-screen ad for the IQyFullScreenAd interface: loadAd builds the ad view, showAd
 * displays it at most once, and destroy tears it down. loadAd must run before showAd, otherwise
 * showAd only reports an error through the callback.
 */
package ad.display;

import android.app.Activity;
import android.content.Context;

import com.mcto.sspsdk.IQyFullScreenAd;
import com.mcto.sspsdk.e.g.a;
import com.mcto.sspsdk.e.g.g;
import com.mcto.sspsdk.e.g.h;

import java.util.Map;

public class FullScreenAdImpl implements IQyFullScreenAd {

    public final Context context;
    public final AdCallback3 adSlot;
    /**
     * Null until loadAd runs; showAd and destroy both check for that.
     */
    public g adView;

    public a callback;

    /**
     * Set once the ad is shown and never cleared, so each instance is shown at most once.
     */
    public boolean exposed = false;

    public FullScreenAdImpl(AdCallback3 adCallback, Context context, a adViewCallback) {
        this.context = context;
        this.adSlot = adCallback;
        this.callback = adViewCallback;
    }

    /**
     * Chooses view class h or g by adSlot.getPlaceholder(); both receive the same context, slot,
     * callback and load callback.
     */
    public void loadAd(AdLoadCallback<Boolean> loadCallback) {
        if (adSlot.getPlaceholder()) {
            adView = new h(this.context, this.adSlot, this.callback, loadCallback);
        } else {
            adView = new g(this.context, this.adSlot, this.callback, loadCallback);
        }
    }

    @Override
    public void destroy() {
        // Exceptions from the view's teardown are ignored, so destroy does not throw.
        try {
            if (adView != null) {
                adView.b();
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public Map<String, String> getAdExtra() {
        return this.adSlot.getAdExtra();
    }

    @Override
    public void setAdInteractionListener(AdInteractionListener listener) {
        this.callback.ILLLLLIliIlLlLllllLLlIIiLiLLILiLilILlLi(listener);
    }

    @Override
    public void showAd(Activity activity) {
        if (exposed) {
            callback.ILiLLlIlLLiILlliliiIlilLiIlIlLiiiIiLiILI("has been exposed");
            return;
        }
        if (adView == null) {
            callback.ILiLLlIlLLiILlliliiIlilLiIlIlLiiiIiLiILI("view is null");
            return;
        }
        // The flag is set before showing, so a repeat call is rejected even if showing fails.
        exposed = true;
        adView.IiIllIlILIILIlIiIiIilLIiliLLLllLllL(activity);
    }
}
