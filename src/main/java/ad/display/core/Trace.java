/*
 * Both markers take no arguments and have empty bodies, so calling them has no effect on state or
 * output.
 */
package ad.display.core;

/**
 * 启动任务的跟踪点: marks a step (trace) or a failure (fail) of a start task. The callers build their message but
 * pass none, so a mark carries nothing to record.
 */
public final class Trace {
    private Trace() {
    }

    public static void trace() {
    }

    public static void fail() {
    }
}
