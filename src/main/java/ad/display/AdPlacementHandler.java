/*
 * Routes download items for one placement: handle stamps each item with the constructor's
 * placement, queues it on the DownloadManager singleton and always returns true, while checkTask
 * accepts every task.
 */
package ad.display;

import androidx.annotation.NonNull;

public class AdPlacementHandler extends BaseDownloadHandler {

    public AdPlacementHandler(int placement) {
        super(placement);
    }

    @Override
    @NonNull
    public DownloadHolder.Task createTask(@NonNull DownloadItem downloadItem) {
        return new DownloadHolder.Task();
    }

    @Override
    public boolean checkTask(DownloadHolder.Task task) {
        return true;
    }

    @Override
    public boolean handle(@NonNull DownloadItem downloadItem) {

        downloadItem.setPlacement(mPlacement);

        DownloadManager.getInstance().addTask(downloadItem);
        return true;
    }

}
