package ad.display;

/** Posts to the main thread through the one {@link MainThreadHandler}. */
public class MainThreadHelper {
    public static void post(Runnable runnable) {
        MainThreadHandler.post(runnable);
    }
}
