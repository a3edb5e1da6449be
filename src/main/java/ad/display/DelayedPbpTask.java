/*
 * Runnable that, when run, schedules the store's scheduler with the store response's delay and
 * this task's float delay.
 */
package ad.display;

public class DelayedPbpTask implements Runnable {
    public final PbpStore repository;
    public final float delay;

    public DelayedPbpTask(PbpStore repository, float delay) {
        this.repository = repository;
        this.delay = delay;
    }


    @Override
    public void run() {
        PbpStore.getScheduler(repository).schedule(PbpStore.getResponse(repository).getDelay(), delay);
    }
}
