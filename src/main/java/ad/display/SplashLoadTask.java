/*
 * Runnable that, when run, passes its stored callback to the loader taken from its splash manager.
 */
package ad.display;

public class SplashLoadTask implements Runnable {
    public final SplashAdManager2 manager;
    public final SplashAdCallback callback;

    public SplashLoadTask(SplashAdManager2 manager, SplashAdCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // Any Exception from loading is logged under the splash manager tag rather than
            // rethrown.
            SplashAdManager2.getLoader(manager).onSplashAdLoad(callback);
        } catch (Exception e) {
            SdkLogger.printLog("ssp_splash_manager",
                    "splash callbackSuccess: ", e);
        }
    }

}
