/*
 * A generic result callback whose two public fields let a success be forwarded later to the app's
 * full-screen listener.
 */
package ad.display;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyFullScreenAd;

/**
 * Result of loading a full-screen ad or its view. A success that goes on to the app's listener carries that
 * listener and the ad (FullScreenAdRunnable / AdLoadedRunnable hand them over on the main thread).
 */
public abstract class AdLoadCallback<T> {
    /**
     * Must be set before an AdLoadedRunnable runs, because the runnable calls it without a null
     * check.
     */
    public IQYNative.FullScreenAdListener callback;
    public IQyFullScreenAd ad;

    public abstract void onSuccess(T result);

    public abstract void onError(int code, String message);
}
