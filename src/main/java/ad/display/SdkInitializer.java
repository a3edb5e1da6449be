package ad.display;

import android.app.Application;

/**
 * Starts the ad SDK with an {@link AdInitConfig}. No ad SDK is linked in this build: the config is
 * kept and the callback is told the start succeeded, so the splash flow goes on (its ad loads
 * then report no ad).
 */
public class SdkInitializer {
    public static AdInitConfig config;

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Application application, AdInitConfig adInitConfig, InitCallback callback) {
        config = adInitConfig;
        if (callback != null) {
            callback.success();
        }
    }
}
