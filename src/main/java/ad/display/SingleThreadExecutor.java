/*
 * Process-wide scheduled executor with a single worker thread, created lazily on first use.
 */
package ad.display;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

public final class SingleThreadExecutor extends ScheduledThreadPoolExecutor {

    private SingleThreadExecutor()  {
        // DiscardPolicy silently drops any rejected task instead of throwing.
        super(1
                , new ThreadPoolExecutor.DiscardPolicy()
        );
    }

    /**
     * Class initialisation makes the lazy creation thread-safe without locking.
     */
    private static final class Holder {
        static final SingleThreadExecutor INSTANCE = new SingleThreadExecutor();
    }

    public static SingleThreadExecutor getInstance() {
        return Holder.INSTANCE;
    }
}
