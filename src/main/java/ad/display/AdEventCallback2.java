package ad.display;

import android.app.Activity;

/**
 * Load-event callback held by AdLoader: keeps the activity and passes errors to the load listener.
 */
public class AdEventCallback2 {
    public Activity activity;
    public AdLoadListener2 loadListener;

    public AdEventCallback2(Activity activity, AdLoadListener2 loadListener) {
        this.activity = activity;
        this.loadListener = loadListener;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setLoadListener(AdLoadListener2 loadListener) {
        this.loadListener = loadListener;
    }

    public void onError(int code, String message) {
        if (loadListener != null) {
            loadListener.onError(code, message);
        }
    }
}
