/*
 * Wraps one progress snapshot in a Runnable that can be posted. run fetches the task's listener
 * and item through DownloadTask's static accessors and calls onStart with the item's ad id.
 */
package ad.display;

/** Tells the listener the size and the bytes already there, on the main thread. */
public class ProgressRunnable implements Runnable {
    public final DownloadTask task;
    public final long total;
    public final long downloaded;

    public ProgressRunnable(DownloadTask task, long total, long downloaded) {
        this.task = task;
        this.total = total;
        this.downloaded = downloaded;
    }

    @Override
    public void run() {
        DownloadTask.getListener(task).onStart(DownloadTask.getItem(task).getAdId(), total, downloaded);
    }
}
