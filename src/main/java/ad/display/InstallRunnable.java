/*
 * Runnable that reports completion for the task's ad. It reads the listener and item through
 * DownloadTask's static accessors and passes the ad id with the file path.
 */
package ad.display;

/** Tells the listener the file is complete and goes to the installer. */
public class InstallRunnable implements Runnable {
    public final DownloadTask task;
    public final String path;

    public InstallRunnable(DownloadTask task, String path) {
        this.task = task;
        this.path = path;
    }

    @Override
    public void run() {
        DownloadTask.getListener(task).onComplete(DownloadTask.getItem(task).getAdId(), path);
    }
}
