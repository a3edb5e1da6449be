/*
 * Downloads a URL on its own thread, starting at a byte offset, by sending an HTTP Range request
 * and writing each chunk at the matching position of the target file. Each chunk's byte count is
 * reported to the shared DownloadTask through addDownloaded. The offset field tracks the next byte
 * to write and becomes -1 when there is no connection, an exception occurs or a stop is requested.
 * Another thread can call requestStop, which the read loop checks after each chunk. The needsRetry
 * method lets a caller spot a thread that ended without finishing.
 */
package ad.display;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

/**
 * 下载任务线程
 */
public class DownloadThread extends Thread {
    /**
     * Bytes read per loop step: 1024 * 1024.
     */
    private static final int BUFFER_SIZE = 1048576;
    public String url;           //下载的路径
    /**
     * Next file position to write; -1 after a failed connection, an exception or a stop.
     */
    public long offset = 0;     //请求的下载开始位置
    public DownloadTask store;
    public File targetFile;     //要写入的目标文件
    public boolean finished = false;//该线程是否完成下载任务
    public boolean stopRequested = false;

    /**
     * 构造函数
     *
     * @param url          下载的路径
     * @param targetFile   下载到的目标文件
     * @param totalLen     目标文件总长度
     * @param startPos     开始下载位置
     */
    public DownloadThread(DownloadTask store, String url, File targetFile, long totalLen, long startPos) {
        this.url = url;
        this.targetFile = targetFile;
        this.store = store;
        // The Range header and the file seek both start from this value.
        this.offset = startPos;
    }

    /**
     * 是否已请求停止下载
     */
    public boolean isStopRequested() {
        return stopRequested;
    }

    /**
     * @return 下载位置
     */
    public long getOffset() {
        return offset;
    }

    /**
     * @return 下载是否完成
     */
    public boolean isFinished() {
        return finished;
    }

    /**
     * 线程已结束却没有完成下载：需要重新开一个线程
     */
    public boolean needsRetry() {
        // Also true for a thread that was never started, since isAlive is false then too.
        return !isAlive() && !finished;
    }

    /**
     * 请求停止下载线程
     */
    public void requestStop() {
        stopRequested = true;
    }

    @Override
    public void run() {
        InputStream is = null;
        RandomAccessFile raf = null;//以读写的方式操作文件
        try {
            Map<String, String> reqHeaders = new HashMap<String, String>(1);

            // Asks for everything from offset to the end; offset 4096 gives "bytes=4096-".
            reqHeaders.put("Range", "bytes=" + offset + "-");
            HttpURLConnection conn = HttpUtils.open(url, "GET", 5 * 1000, reqHeaders); //请求来自文件的特定区域
            // finished stays false here, so needsRetry reports this thread once run returns.
            if (null == conn) {
                offset = -1;
                return;
            }
            // A server that ignores the range sends the whole file (200): it is written from the start.
            if (offset > 0 && conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // Takes back the bytes already credited for the skipped prefix, since they are
                // counted again as the full body is rewritten from byte 0.
                store.addDownloaded(-offset);
                offset = 0;
            }
            is = conn.getInputStream();
            byte[] buffer = new byte[BUFFER_SIZE];//缓存
            int len = -1;
            // Mode "rwd" writes file content through to storage on every write.
            raf = new RandomAccessFile(targetFile, "rwd");
            raf.seek(offset);
            while ((len = is.read(buffer, 0, BUFFER_SIZE)) != -1) {
                raf.write(buffer, 0, len); //将缓存中的数据写入文件中
                offset += len;
                //通知本次写入的字节数
                store.addDownloaded(len);

                // The stop flag is checked only after a write, so up to one buffer is still
                // written and counted before the loop ends.
                if (stopRequested) {//停止当前线程
                    offset = -1;
                    break;
                }
            }

            // Set only when the stream reaches its end without a stop.
            if (!stopRequested) {
                finished = true;
            }
        } catch (Exception e) {
            // Any failure, including getResponseCode or a write, leaves finished false.
            offset = -1;
            SdkLogger.printLog("ssp_sdk", "ssp_downloader", e);
        } finally {
            // Each close has its own try, so a failure closing the file still lets the stream
            // close.
            try {
                if (null != raf) {
                    raf.close();
                }
            } catch (Exception e) {
                SdkLogger.printLog("ssp_sdk", "ssp_downloader", e);
            }

            try {
                if (null != is) {
                    is.close();
                }
            } catch (Exception e) {
                SdkLogger.printLog("ssp_sdk", "ssp_downloader", e);
            }
        }
    }
}
