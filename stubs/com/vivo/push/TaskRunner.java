// Stand-in for the push client's background runner (not the vendor's code).
package com.vivo.push;

import com.vivo.push.util.TaskExecutor;

public final class TaskRunner {
    private TaskRunner() {
    }

    public static void runAsync(Runnable runnable) {
        TaskExecutor.getExecutor().execute(runnable);
    }
}
