/*
 * Holds fixed settings applied in configure. The marker constructor ignores its argument and
 * behaves like the no-arg one.
 */
package ad.display;

/**
 * 跟踪调度器的配置信息
 */
public final class SchedulerConfig extends BaseSchedulerConfig {
	public SchedulerConfig() {
	}

	@Override
	public void configure() {
		priority = 2;
		interval = SCHEDULER_FACTOR * 2 + 1;
		task = new TrackingTask("tracking scheduler", 5);
	}

	public SchedulerConfig(ReservedMarker marker) {
		this();
	}
}
