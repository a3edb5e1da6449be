/*
 * Single-method unit of start-up work; commit runs it.
 */
package ad.display.core;

/**
 * 启动任务: the work a start task (com.renrilor.faithful.*MainStart*) hands over to; commit() runs it.
 */
public interface Task {
    void commit();
}
