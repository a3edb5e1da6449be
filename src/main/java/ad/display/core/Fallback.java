/*
 * Single-method hook that a start task runs in place of a Task.
 */
package ad.display.core;

/**
 * 启动任务的备选: what a start task runs when it has no Task; execute() runs it.
 */
public interface Fallback {
    void execute();
}
