/*
 * Downloads one ad's APK file into the app's download directory and then installs it. attach binds
 * an item and a listener and restores any stored record and partial file. notifyStatus then either
 * installs a finished file or runs startDownload on a worker thread. startDownload gets the file
 * size, starts a DownloadThread that grows the byte count through addDownloaded, and polls once a
 * second on the phase field, which markPaused and markStopped set from other threads. A complete
 * file goes to handleApk, and every failure goes through fail, with listener callbacks always
 * posted through MainThreadExecutor.
 */
package ad.display;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.mcto.sspsdk.constant.a;
import com.mcto.sspsdk.constant.g;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

public class DownloadTask {

    public DownloadItem item;
    public DownloadListener listener;
    public Context context;
    public File dir;
    public File file;
    // 当前下载状态
    public int status;
    // 外部请求的操作：2 暂停，3 停止
    public int phase;
    /**
     * Bytes on disk so far; the download thread adds to it through addDownloaded, and the polling
     * loop reads it every second.
     */
    public long downloaded;
    public DownloadThread thread;
    /**
     * Value of downloaded at the previous poll; the difference over the elapsed time gives the
     * speed.
     */
    public long lastBytes;
    /**
     * Zero until the server or a stored record gives a size, and getProgress returns 0 while it
     * stays zero.
     */
    public long totalSize;
    public DownloadStore store;


    public DownloadTask(Context ctx) {
        status = 0;
        phase = 0;
        downloaded = 0L;
        lastBytes = 0L;
        totalSize = 0L;
        context = ctx;
        dir = AppUtils.getDownloadDir(ctx);
        store = DownloadStore.getInstance(ctx);
    }

    /**
     * Blocks its worker thread until the download completes, pauses, stops or fails. Phase is set
     * to 1 first so that a later markPaused or markStopped overrides it.
     */
    public static void startDownload(DownloadTask task) {
        task.phase = 1;

        // 确保下载目录存在
        if (!task.dir.exists()) {
            boolean ok = task.dir.mkdirs();
            if (!ok) {
                task.fail();
                return;
            }
        }

        // 确定目标文件
        task.file = new File(task.dir, task.item.getFileName());
        task.item.getStatus();

        // 分支：全新下载 or 继续／重试
        if (task.item.getStatus() == 0) {
            // 全新下载
            if (task.file.exists()) {
                task.file.delete();
            }
            task.downloaded = 0L;
            long len = getContentLength(task.item.getUrl());
            task.totalSize = len;
            // A length of 0 covers both a failed request and an empty response, and either one
            // ends the download.
            if (len <= 0L) {
                task.fail();
                return;
            }
            task.item.setTotalSize(len);
            Map<g, Object> extras = new HashMap<>();
            extras.put(g.KEY_DOWNLOAD_TYPE, task.item.getDownloadType());
            // The record is stored before the event is reported, so a later attach can find it by
            // ad id.
            task.store.insert(task.item);
            EventReporter.getInstance().report(task.item.getAdId(), task.item.getSlotId(), a.AD_EVENT_DOWNLOAD, extras);
        } else if (!task.file.exists()) {
            // 续点下载但文件丢失：重置
            task.item.getStatus();
            // A record exists but its file is gone: restart from byte 0, keeping any size attach
            // restored.
            task.downloaded = 0L;
            if (task.totalSize <= 0L) {
                long len = getContentLength(task.item.getUrl());
                task.totalSize = len;
                if (len <= 0L) {
                    task.fail();
                    return;
                }
                task.item.setTotalSize(len);
            }
            task.item.setStatus(0);
            task.store.save(task.item);
        }

        // 通知 UI：初始化进度
        if (task.listener != null && task.item != null) {
            // Initial callback carries the total size and the bytes already on disk.
            MainThreadExecutor.getInstance().execute(new ProgressRunnable(task, task.totalSize, task.downloaded));
        }

        // 进入下载循环
        task.status = 1;
        task.item.setStatus(1);
        long lastTime;
        boolean running;
        try {
            // If the file is already complete, no thread starts, the loop ends on its first pass
            // and control goes straight to handleApk.
            if (task.downloaded < task.totalSize) {
                task.thread = new DownloadThread(task, task.item.getUrl(), task.file, task.totalSize, task.downloaded);
                task.thread.setPriority(Thread.NORM_PRIORITY + 2);
                task.thread.start();
            } else {
                task.thread = null;
            }
            task.lastBytes = task.downloaded;
            lastTime = System.currentTimeMillis();
            running = true;
            while (running) {
                // Phase is checked once per pass, so a pause or stop request takes effect within
                // about a second.
                switch (task.phase) {
                    case 1:
                        task.status = 1;
                        break;
                    case 2:
                        // Only the thread stops; the file and the saved record stay, so a later
                        // start resumes from downloaded.
                        task.pause();
                        return;
                    case 3:
                        if (task.thread != null) {
                            task.thread.requestStop();
                        }
                        task.status = 3;
                        // Stopping drops both the record and the partial file.
                        task.store.remove(task.item.getAdId());
                        task.file.delete();
                        return;
                    case 4:
                        if (task.status != 3 && (task.thread != null)) {
                            task.thread.requestStop();
                            task.status = 3;
                            task.updateProgress(0L, 0.0F, 0.0F);
                            if (task.listener != null) {
                                MainThreadExecutor.getInstance().execute(new StoppedRunnable(task));
                            }
                        }
                        return;
                    case 0:
                    default:
                        break;
                }
                if (task.thread == null || task.thread.isFinished()) {
                    running = false;
                } else {
                    // An offset of -1 or a retry request replaces the thread with a new one that
                    // starts from the current downloaded count.
                    if (task.thread.getOffset() == -1L || task.thread.needsRetry()) {
                        task.thread = new DownloadThread(task, task.item.getUrl(), task.file, task.totalSize, task.downloaded);
                        task.thread.setPriority(Thread.NORM_PRIORITY + 2);
                        task.thread.start();
                    }
                }
                long dl = task.downloaded;
                float pct = SpeedCalculator.calculate(dl, task.totalSize);
                float elapsed = (System.currentTimeMillis() - lastTime) / 1000.0F;
                float spdKb = 0.0F;
                if (elapsed > 0.0F) {
                    // Speed in KB/s, truncated to one decimal; for example 150000 bytes in 1.0 s
                    // gives 146.48, times 10 is 1464.8, truncated to 1464, divided by 10 is 146.4.
                    spdKb = (int) ((task.downloaded - task.lastBytes) / elapsed / 1024.0F * 10.0F) / 10.0F;
                }
                task.updateProgress(dl, pct, spdKb);
                task.lastBytes = task.downloaded;
                lastTime = System.currentTimeMillis();
                Thread.sleep(1000L);
            }
            // Posts nothing unless status is still 1.
            task.updateProgress(task.downloaded, 100.0F, 0.0F);
            // Only an exact byte match counts as complete; a short file fails.
            if (task.downloaded == task.totalSize) {
                task.status = 5;
                task.phase = 5;
                task.handleApk(task.file.getAbsolutePath());
            } else {
                task.fail();
            }
        } catch (Exception e) {
            // Thread start failures and an interrupted sleep also end here.
            SdkLogger.printLog("ssp_downloader", "file download exception.", e);
            task.fail();
        }
    }


    public static DownloadListener getListener(DownloadTask task) {
        return task.listener;
    }

    public static DownloadItem getItem(DownloadTask task) {
        return task.item;
    }

    /**
     * Sends a GET with a 5000 timeout. A null connection or a non-2xx code gives 0. On Android N
     * and later an absent length comes back as -1, which callers also reject. On older versions a
     * missing header makes parseLong throw, and the catch turns that into 0.
     */
    public static long getContentLength(String urlStr) {
        try {
            HttpURLConnection conn = HttpUtils.open(urlStr, "GET", 5000, null);
            if (conn == null) return 0L;
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) return 0L;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                return conn.getContentLengthLong();
            } else {
                String len = conn.getHeaderField("content-length");
                return Long.parseLong(len);
            }
        } catch (Exception e) {
            SdkLogger.printLog("ssp_downloader", "open HttpURLConnection failed.", e);
            return 0L;
        }
    }

    /**
     * Looks up the stored record by ad id. With no record or no directory the item is marked 0 for
     * a fresh download. If the record's file exists, its data is copied into the new item and
     * saved; otherwise the stale record is dropped.
     */
    public void attach(@NonNull DownloadItem newItem, @NonNull DownloadListener listener) {
        this.item = newItem;
        this.listener = listener;
        // 从存储查询已有记录
        DownloadItem existing = this.store.find(newItem.getAdId());
        if (existing == null) {
            // 无历史记录 → 新建
            this.item.setStatus(0);
            return;
        }
        // 检查本地目录
        if (this.dir == null) {
            this.item.setStatus(0);
            return;
        }
        // 检查文件是否存在
        this.file = new File(this.dir, existing.getFileName());
        if (this.file.exists()) {
            // 已下载，恢复状态
            this.downloaded = this.file.length();
            this.totalSize = existing.getTotalSize();
            if (existing.getStatus() == 5) {
                // Restoring status 5 lets notifyStatus install directly instead of downloading
                // again.
                this.status = 5;
            }
            // 通知进度
            if (this.listener != null && this.item != null) {
                MainThreadExecutor.getInstance().execute(new ProgressRunnable(this, totalSize, downloaded));
            }

            this.item.setUrl(existing.getUrl());
            this.item.setStatus(existing.getStatus());
            this.item.setFileName(existing.getFileName());
            this.item.setTotalSize(existing.getTotalSize());
            this.item.setState(existing.getState());
            this.item.setDownloadType(existing.getDownloadType());
            this.store.save(this.item);
        } else {
            // 文件不存在 → 重置
            this.store.remove(newItem.getAdId());
            this.item.setStatus(0);
        }
    }

    /**
     * Sets the task to 3 and the item to 6, and deletes both the file and the record, so the next
     * attach finds nothing and starts fresh.
     */
    public final void fail() {
        status = 3;
        item.setStatus(6);
        downloaded = 0L;
        if (file != null) file.delete();
        store.remove(item.getAdId());
        if (listener != null && item != null) {
            MainThreadExecutor.getInstance().execute(new FailedRunnable(this));
        }
    }

    public final void handleApk(String path) {
        String pkg = null;
        try {
            // An empty package name, from an unreadable archive or an exception, means the file is
            // handled as a failed download.
            PackageInfo info = context.getPackageManager().getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
            if (info != null) pkg = info.packageName;
        } catch (Exception e) {
            SdkLogger.printLog("ssp_downloader", "getApkFileInfo: ", e);
        }
        if (TextUtils.isEmpty(pkg)) {
            fail();
            return;
        }

        // 上报事件
        if (item.getStatus() != 5) {
            Map<g, Object> params = new HashMap<>(8);
            // The real package name is added only when it differs from the one the item expected.
            if (!TextUtils.equals(pkg, item.getPackageName())) {
                params.put(g.KEY_REAL_APK_NAME, pkg);
            }
            params.put(g.KEY_DOWNLOAD_TYPE, item.getDownloadType());
            EventReporter.getInstance().report(item.getAdId(), item.getSlotId(), a.AD_EVENT_DOWNLOADED, params);
        }

        // 更新状态
        item.setStatus(5);
        item.setPackageName(pkg);
        store.save(item);

        // 回调监听
        if (listener != null && item != null) {
            MainThreadExecutor.getInstance().execute(new InstallRunnable(this, path));
        }

        // 安装
        AppUtils.installApk(path);
    }


    /**
     * Integer percent; for example 50 of 200 bytes gives 25.
     */
    public int getProgress() {
        if (totalSize > 0) {
            return (int) (downloaded * 100 / totalSize);
        }
        return 0;
    }

    // 已完成则直接安装，否则开始下载
    public void notifyStatus() {
        if (status == 5 && file != null && file.exists()) {
            AppUtils.installApk(file.getAbsolutePath());
            return;
        }
        // A download is already running, so a repeated call is ignored.
        if (status == 1) {
            return;
        }
        // Without a directory the failure callback fires, but the item and the store stay
        // unchanged.
        if (dir == null) {
            if (listener != null && item != null) {
                MainThreadExecutor.getInstance().execute(new FailedRunnable(this));
            }
            return;
        }

        // Set before the worker is queued, so a second call made before startDownload runs is also
        // ignored.
        status = 1;
        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                startDownload(DownloadTask.this);
            }
        });
    }

    /**
     * Callbacks fire only while status is 1; after a pause, stop or failure this method posts
     * nothing.
     */
    public final void updateProgress(final long downloaded, final float progress, final float speedKb) {
        if (listener != null && item != null && status == 1) {
            MainThreadExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    listener.onProgress(item.getAdId(), downloaded, progress, speedKb);
                }
            });
        }
    }

    /**
     * Acts once per pause and only while a thread exists. Saving status 2 lets attach find the
     * record later, and the paused callback gets the percent at the time of the pause.
     */
    public final void pause() {
        if (status != 2 && thread != null) {
            thread.requestStop();
            status = 2;
            item.setStatus(2);
            store.save(item);
            updateProgress(downloaded, SpeedCalculator.calculate(downloaded, totalSize), 0.0F);
            float progress = SpeedCalculator.calculate(downloaded, totalSize);
            if (listener != null && item != null) {
                MainThreadExecutor.getInstance().execute(new PausedRunnable(this, progress));
            }
        }
    }

    /**
     * Locks on the task.
     */
    public synchronized void addDownloaded(long delta) {
        downloaded += delta;
    }

    /**
     * The polling loop acts on this flag on its next pass.
     */
    public void markStopped() {
        phase = 3;
    }

    public void markPaused() {
        phase = 2;
    }

    public int getStatus() {
        return status;
    }
}
