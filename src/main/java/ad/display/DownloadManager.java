/*
 * Process-wide singleton that keeps one DownloadTask per ad id in a map and acts as the listener
 * of every task. addTask creates and attaches a task the first time an ad id appears, then tells
 * it to act on its status. The listener methods only write log lines, and onProgress does nothing.
 */
package ad.display;

import java.util.HashMap;
import java.util.Map;

/**
 * Starts the ad SDK's APK downloads: one DownloadTask per ad id (resumed from the download store),
 * its events written to the SDK log.
 */
public final class DownloadManager implements DownloadListener {
    private static final DownloadManager INSTANCE = new DownloadManager();
    private final Map<String, DownloadTask> tasks = new HashMap<>();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    /** Starts (or resumes) the item's download; a finished file goes to the installer. */
    public synchronized void addTask(DownloadItem item) {
        // The method is synchronized, so two calls for one ad id cannot both create a task. A
        // later call for the same id reuses the first task, and the new item is not passed to it.
        DownloadTask task = tasks.get(item.getAdId());
        if (task == null) {
            task = new DownloadTask(AppContextHolder.getInstance().getContext());
            task.attach(item, this);
            tasks.put(item.getAdId(), task);
        }
        // Called for new and existing tasks alike; what follows depends on DownloadTask.
        task.notifyStatus();
    }

    @Override
    public void onStart(String adId, long totalSize, long downloaded) {
        SdkLogger.printLog("ssp_downloader", "start " + adId + " " + downloaded + "/" + totalSize, null);
    }

    @Override
    public void onProgress(String adId, long downloaded, float progress, float speedKb) {
    }

    @Override
    public void onPause(String adId, float progress) {
        SdkLogger.printLog("ssp_downloader", "pause " + adId + " " + progress, null);
    }

    @Override
    public void onStop(String adId) {
        SdkLogger.printLog("ssp_downloader", "stop " + adId, null);
    }

    @Override
    public void onFail(String adId) {
        SdkLogger.printLog("ssp_downloader", "fail " + adId, null);
    }

    @Override
    public void onComplete(String adId, String path) {
        SdkLogger.printLog("ssp_downloader", "complete " + adId + " " + path, null);
    }
}
