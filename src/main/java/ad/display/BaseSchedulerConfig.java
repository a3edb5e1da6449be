/*
 * configure runs from the base constructor before subclass fields are initialized, so only these
 * base fields are ready to be set there.
 */
package ad.display;

/**
 * Settings of a background scheduler: its priority, its interval (in SCHEDULER_FACTOR units) and
 * the thread it runs on. The subclass fills them in configure(), which the constructor calls.
 */
public abstract class BaseSchedulerConfig {
    public static final int SCHEDULER_FACTOR = 1000;

    public int priority;
    public int interval;
    public TrackingTask task;

    public BaseSchedulerConfig() {
        configure();
    }

    public abstract void configure();
}
