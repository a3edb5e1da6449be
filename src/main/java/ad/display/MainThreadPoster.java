package ad.display;

/**
 * Runs view work of the ad loaders on the main thread (now when already on it), through the one
 * {@link MainThreadExecutor}.
 */
public class MainThreadPoster {
    public static void runOnBackground(Runnable runnable) {
        MainThreadExecutor.getInstance().execute(runnable);
    }
}
