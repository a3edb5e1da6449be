/*
 * Runnable that carries the progress captured when it was built. It reports that progress with the
 * task's ad id through DownloadTask's static accessors.
 */
package ad.display;

/** Tells the listener the download was paused at the given progress. */
public class PausedRunnable implements Runnable {
    public final DownloadTask task;
    public final float progress;

    public PausedRunnable(DownloadTask task, float progress) {
        this.task = task;
        this.progress = progress;
    }

    @Override
    public void run() {
        DownloadTask.getListener(task).onPause(DownloadTask.getItem(task).getAdId(), progress);
    }
}
