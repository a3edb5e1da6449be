/*
 * Finds a bitmap for a URL in three tiers: the memory cache, then the disk at the requested size,
 * then a download. Whichever tier answers first passes its bitmap to the callback, and later tiers
 * are skipped. The URL becomes a cache key once, and all three lookups share it.
 */
package ad.display;

import android.graphics.Bitmap;

import com.mcto.sspsdk.component.imageview.QYNiceImageView$IIlILLIilLlIllLllilLLlLLLLiIlllIIIiILILil;

public class ImageLoadTask implements Runnable {

    public final ImageLoader.Callback callback;
    public final String               url;
    public final int                  width;
    public final int                  height;
    public final ImageLoader          loader;

    public ImageLoadTask(ImageLoader loader, String url, ImageLoader.Callback callback, int width, int height) {
        this.loader = loader;
        this.url = url;
        this.callback = callback;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        String key = JsonUtils.toCacheKey(url);

        Bitmap bitmap = loader.loadFromMemory(key);

        // Each branch casts the callback to the
        // QYNiceImageView$IIlILLIilLlIllLllilLLlLLLLiIlllIIIiILILil type, so any other Callback
        // implementation fails with ClassCastException.
        if (bitmap != null) {
            ((QYNiceImageView$IIlILLIilLlIllLllilLLlLLLLiIlllIIIiILILil) callback).IIlILLIilLlIllLllilLLlLLLLiIlllIIIiILILil(bitmap);
        } else if ((bitmap = loader.loadFromDisk(key, width, height)) != null) {
            ((QYNiceImageView$IIlILLIilLlIllLllilLLlLLLLiIlllIIIiILILil) callback).IIlILLIilLlIllLllilLLlLLLLiIlllIIIiILILil(bitmap);
        } else {
            // Runs only after both caches miss, and whatever download returns goes to the callback
            // without a null check.
            bitmap = ImageLoader.download(loader, key, url, width, height);

            ((QYNiceImageView$IIlILLIilLlIllLllilLLlLLLLiIlllIIIiILILil) this.callback).IIlILLIilLlIllLllilLLlLLLLiIlllIIIiILILil(bitmap);
        }
    }
}
