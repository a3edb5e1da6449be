/*
 * Two independent static steps: setup marks Defaults initialized, and init stores the Application
 * and sets ready; neither calls the other.
 */
package ad.display;

import android.app.Application;

/**
 * App-wide set-up run by the start screen once consent is given.
 */
public class AppInitializer {
    public static boolean ready = false;

    public static void setup() {
        Defaults.initialized = true;
    }

    public static void init(Application application) {
        AppContextHolder.getInstance().setApplication(application);
        ready = true;
    }
}
