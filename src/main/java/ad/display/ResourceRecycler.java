package ad.display;

import android.os.Looper;

public class ResourceRecycler {
    public final android.os.Handler handler = new android.os.Handler(Looper.getMainLooper(), new RecycleCallback());
    public boolean recycling;

    /** Callback is used to recycle resources on the main thread. */
    public static final class RecycleCallback implements android.os.Handler.Callback {

        @Override
        public boolean handleMessage(android.os.Message msg) {
            // Only messages with what == 1 carry a resource; any others are left unhandled.
            if (msg.what == 1) {
                Resource<?> resource = (Resource<?>) msg.obj;
                resource.recycle();
                return true;
            }
            return false;
        }
    }

    /**
     * Recycles the resource right away, or posts it to the main-thread handler when a recycle is
     * already in progress or the caller asks for deferral.
     */
    public synchronized void recycle2(final Resource<?> resource, boolean isLoadedFromAlternateCacheKey) {
        // Because the method is synchronized, a nested call can only come from the same thread
        // while resource.recycle() runs. Such a call sees recycling set and posts to the handler
        // instead.
        if (recycling || isLoadedFromAlternateCacheKey) {
            // Defer to the handler to avoid re-entrant recycling.
            handler.obtainMessage(1, resource).sendToTarget();
        } else {
            // Recycle immediately, guarding against nested calls.
            recycling = true;
            resource.recycle();
            recycling = false;
        }
    }
}
