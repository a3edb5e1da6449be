// Stand-in for the push client's background executor (not the vendor's code): one worker thread.
package com.vivo.push.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskExecutor {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "push-task");
        t.setDaemon(true);
        return t;
    });

    private TaskExecutor() {
    }

    public static Executor getInstance() {
        return EXECUTOR;
    }

    public static Executor getExecutor() {
        return EXECUTOR;
    }
}
