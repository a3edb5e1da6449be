/*
 * Loads ad images through three tiers that share one key: an in-memory LruCache, files under the
 * cache folder's ssp_images directory, and the network. download writes the file under the key and
 * then goes through loadFromDisk, which decodes it and fills the memory cache. So every successful
 * path ends with the bitmap in memory, and keys are used directly as file names.
 */
package ad.display;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

/**
 * The ad SDK's image loader: a memory cache, a file cache in the app's cache folder and the download, tried in
 * that order by ImageLoadTask. Files are decoded down to about the requested size.
 */
public class ImageLoader {
    /** Where a loaded bitmap goes (the ad image view's callback). */
    public interface Callback {
    }

    /**
     * With no sizeOf override, LruCache counts each entry as 1, so this holds at most 20 bitmaps
     * whatever their byte size.
     */
    public final LruCache<String, Bitmap> memory = new LruCache<>(20);
    public final File dir;

    public ImageLoader(Context context) {
        // Only the path is built here. The directory is created by download before the first
        // write.
        dir = new File(context.getCacheDir(), "ssp_images");
    }

    public Bitmap loadFromMemory(String key) {
        return memory.get(key);
    }

    public Bitmap loadFromDisk(String key, int width, int height) {
        File file = new File(dir, key);
        if (!file.exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        // A 1000x800 file requested at 200x200 goes 1 → 2 (500≥200, 400≥200) → 4 (250≥200,
        // 200≥200) and stops before 8 (125<200), decoding 250x200. Neither side ends smaller than
        // requested, and a width or height of 0 or less keeps full size.
        int sample = 1;
        while (width > 0 && height > 0 && options.outWidth / (sample * 2) >= width
                && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        // If the file cannot be decoded, the bounds pass leaves outWidth at -1, the loop is
        // skipped, and this returns null without touching the memory cache.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap != null) {
            // The memory entry is keyed only by key, so a later loadFromMemory returns this bitmap
            // whatever size that caller wants.
            memory.put(key, bitmap);
        }
        return bitmap;
    }

    /** Downloads the image into the file cache and decodes it; null when the download fails. */
    public static Bitmap download(ImageLoader loader, String key, String url, int width, int height) {
        HttpURLConnection conn = HttpUtils.open(url, "GET", 10000, null);
        if (conn == null) {
            return null;
        }
        try {
            // Any status other than 200 counts as failure, and no file is written.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            loader.dir.mkdirs();
            try (InputStream in = conn.getInputStream();
                 OutputStream out = new FileOutputStream(new File(loader.dir, key))) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            // The file is read back rather than decoding the stream, so the scaling and memory
            // caching of loadFromDisk apply to fresh downloads too.
            return loader.loadFromDisk(key, width, height);
        } catch (Exception e) {
            SdkLogger.printLog("ssp_image", "download failed: " + url, e);
            return null;
        } finally {
            // Runs on every exit path, including the early non-200 return.
            conn.disconnect();
        }
    }
}
