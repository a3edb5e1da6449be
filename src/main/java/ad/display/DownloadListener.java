/*
 * Callbacks for the stages of one download, each keyed by ad id, so one listener can serve many
 * tasks at once, as DownloadManager does.
 */
package ad.display;

/**
 * What a DownloadTask tells its caller, always on the main thread.
 */
public interface DownloadListener {
    /** Known size and bytes already on disk, before the download loop starts. */
    void onStart(String adId, long totalSize, long downloaded);

    void onProgress(String adId, long downloaded, float progress, float speedKb);

    void onPause(String adId, float progress);

    void onStop(String adId);

    void onFail(String adId);

    /** The file is complete and is being handed to the installer. */
    void onComplete(String adId, String path);
}
