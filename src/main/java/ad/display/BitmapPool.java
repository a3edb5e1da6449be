/*
 * Declares a pool of bitmaps that hands them out by size and config, takes them back with put, and
 * frees memory by level or fully.
 */
package ad.display;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * A pool of reusable {@link Bitmap} objects.
 */
public interface BitmapPool {
    @NonNull
    Bitmap get(int width, int height, Bitmap.Config config);

    void trimMemory(int level);

    @NonNull
    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    void clearMemory();

}
