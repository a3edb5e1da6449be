/*
 * Creates non-daemon threads with numbered names and a checked priority, for use by an executor.
 * Each factory takes a pool number from a static counter shared by every instance when it is
 * built, then numbers its own threads from a per-instance counter starting at 1.
 */
package app.ad.display;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {


    public static final AtomicInteger poolNumber = new AtomicInteger(1);

    public final AtomicInteger threadNumber = new AtomicInteger(1);

    /**
     * 线程名字前缀
     */
    public String namePrefix;

    /**
     * 优先级，1~10，1最小，10最大
     */
    public int priority;

    /**
     * 指定默认优先级：{@link Thread#NORM_PRIORITY}
     *
     * @param namePrefix 线程名字前缀
     */
    public NamedThreadFactory(String namePrefix) {
        this(namePrefix, Thread.NORM_PRIORITY);
    }

    /**
     * @param namePrefix 线程名字前缀
     * @param priority   优先级，1~10，1最小，10最大
     */
    public NamedThreadFactory(String namePrefix, int priority) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.namePrefix = this.namePrefix + "-pool-";
        // Example: prefix "io" while poolNumber holds 3 gives "io-pool-3-thread-".
        this.namePrefix = this.namePrefix + poolNumber.getAndIncrement() + "-thread-";
    }

    /**
     * 使用构造函数提供的线程名字前缀
     * 1、给线程命名
     * 2、如果是守护线程就设置为非守护线程
     * 3、检测优先级，如果在规定的范围，就设置该优先级(否则使用默认优先级)
     */
    @Override
    public Thread newThread(Runnable runnable) {
        // The first thread from that factory is then named "ssp_thread_manager mName #
        // io-pool-3-thread-1".
        Thread thread = new Thread(runnable, "ssp_thread_manager mName # " + namePrefix +threadNumber.getAndIncrement());
        // A new thread inherits daemon status from the thread that creates it, so this clears it
        // when the factory is called from a daemon thread.
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        int threadPriority = priority;
        // setPriority throws IllegalArgumentException outside 1 to 10, so for example 0 or 11
        // falls back to 5.
        if (priority > Thread.MAX_PRIORITY || priority < Thread.MIN_PRIORITY) {
            threadPriority = Thread.NORM_PRIORITY;
        }
        thread.setPriority(threadPriority);
        return thread;
    }
}
