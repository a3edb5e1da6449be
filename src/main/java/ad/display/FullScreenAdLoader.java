/*
 * Starts loading a full-screen ad for one slot and reports the outcome to the caller's listener on
 * the main thread. The first slot context's full-screen flag chooses the path: a FullScreenAdTask,
 * which needs an Activity and a mode from AdConfigManager2, or a FullScreenAdImpl that is loaded
 * directly. In both branches an AdLoadCallback subclass carries the listener, and its success and
 * error handlers pass the work to MainThreadExecutor rather than calling the listener on the
 * loading thread.
 */
package ad.display;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyFullScreenAd;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.e.g.a;

public class FullScreenAdLoader {
    public static void loadFullScreenAd(@NonNull QyAdSlot qyAdSlot, @NonNull AdResponse adResponse,
                                        Context context, @NonNull IQYNative.FullScreenAdListener fullScreenAdListener) {
        // The response must hold at least one slot context; any further ones are ignored.
        AdSlotContext adSlotContext = adResponse.getSlotContexts().get(0);
        boolean isFullScreenAd = adSlotContext.isFullScreen();
        if (isFullScreenAd) {
            boolean isActivity = context instanceof Activity;
            // Checked before anything is created, so a wrong context fails at once with a message
            // that names the createAdNative call.
            if (!isActivity) {
                throw new IllegalArgumentException("For full-screen ads, when calling QyClient.createAdNative to get IQYNative, the context parameter needs to use activity");
            }
            int fullScreenMode = AdConfigManager2.getInstance().getAdType(qyAdSlot.getCodeId(), adSlotContext.getSlotKey(), 2);
            new FullScreenAdTask(fullScreenMode, adSlotContext, context, new AdLoadCallback() {
                {
                    // The instance initializer fills the callback's inherited field, so the
                    // listener travels with this callback object into AdLoadedRunnable.
                    callback = fullScreenAdListener;
                }

                @Override
                public void onSuccess(Object obj) {
                    // The loaded object must be an IQyFullScreenAd, or this cast throws
                    // ClassCastException.
                    IQyFullScreenAd ad = (IQyFullScreenAd) obj;
                    MainThreadExecutor.getInstance().execute(new AdLoadedRunnable(this, ad));
                }

                @Override
                public void onError(final int code, final String message) {
                    MainThreadExecutor.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            // Errors go straight to the listener with code and message unchanged,
                            // but still on the main thread.
                            fullScreenAdListener.onError(code, message);
                        }
                    });
                }
            });
        } else {
            FullScreenAdImpl fullScreenAdImpl = new FullScreenAdImpl(adSlotContext, context, new a(adSlotContext));
            fullScreenAdImpl.loadAd(new AdLoadCallback() {
                {
                    callback = fullScreenAdListener;
                    // Here the impl is stored in the callback as well, because
                    // FullScreenAdRunnable receives only the callback.
                    ad = fullScreenAdImpl;
                }

                @Override
                public void onSuccess(Object obj) {
                    Boolean success = (Boolean) obj;
                    MainThreadExecutor.getInstance().execute(new FullScreenAdRunnable(this));
                }

                @Override
                public void onError(final int code, final String message) {
                    MainThreadExecutor.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            fullScreenAdListener.onError(code, message);
                        }
                    });
                }
            });
        }
    }
}
