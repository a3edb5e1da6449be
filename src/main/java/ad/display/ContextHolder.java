/*
 * Keeps one ThreadHandle per thread in a ThreadLocal; getContext fills an empty slot with the
 * main-thread handle, so threads that never set one share that default.
 */
package ad.display;

/**
 * Provides access to a per-thread context.
 */
public final class ContextHolder {
    public static final ContextHolder INSTANCE = new ContextHolder();
    public static final ThreadLocal<ThreadHandle> threadLocalContext = new ThreadLocal<>();

    // 获取或初始化默认上下文
    public final ThreadHandle getContext() {
        ThreadHandle context = threadLocalContext.get();
        if (context == null) {
            context = MainThreadProvider.mainThread();
            threadLocalContext.set(context);
        }
        return context;
    }

    // 设置上下文
    public final void setContext(ThreadHandle context) {
        threadLocalContext.set(context);
    }

    // 清除上下文
    public final void clearContext() {
        // After clearing, the next getContext call on this thread installs the main-thread handle
        // again.
        threadLocalContext.set(null);
    }
}
