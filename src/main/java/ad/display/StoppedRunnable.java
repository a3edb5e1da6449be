/*
 * Reports a stopped download to the task's listener and passes the ad id of the task's item.
 */
package ad.display;

/** Tells the listener the download was stopped. */
public class StoppedRunnable implements Runnable {
    public final DownloadTask task;

    public StoppedRunnable(DownloadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        DownloadTask.getListener(task).onStop(DownloadTask.getItem(task).getAdId());
    }
}
