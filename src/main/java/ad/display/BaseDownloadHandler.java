/*
 * Each handler is bound to one placement, fixed at construction. Subclasses build a task from a
 * download item, check a task, and report through handle's boolean whether they dealt with the
 * item.
 */
package ad.display;

import androidx.annotation.NonNull;

/**
 * A handler of ad downloads for one placement: makes and checks the task of a download item and
 * handles the item.
 */
public abstract class BaseDownloadHandler {
    protected final int mPlacement;

    public BaseDownloadHandler(int placement) {
        mPlacement = placement;
    }

    @NonNull
    public abstract DownloadHolder.Task createTask(@NonNull DownloadItem downloadItem);

    public abstract boolean checkTask(DownloadHolder.Task task);

    public abstract boolean handle(@NonNull DownloadItem downloadItem);
}
