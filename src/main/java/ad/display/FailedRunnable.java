/*
 * Holds a DownloadTask. When run, it gets the listener and the item through DownloadTask's static
 * accessors and passes the item's ad id to onFail.
 */
package ad.display;

/** Tells the listener the download failed. */
public class FailedRunnable implements Runnable {
    public final DownloadTask task;

    public FailedRunnable(DownloadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        DownloadTask.getListener(task).onFail(DownloadTask.getItem(task).getAdId());
    }
}
