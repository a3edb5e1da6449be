/*
 * Glide bitmap transformation that scales each image to fit inside the requested size by
 * delegating to TransformationUtils.fitCenter.
 */
package ad.display;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class FitCenterTransform extends BitmapTransformation {
    /**
     * Fed to the disk cache digest; because it is a fixed string, every instance contributes the
     * same bytes to the cache key.
     */
    public static final byte[] cacheKeyBytes = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(Key.CHARSET);

    /**
     * All instances are interchangeable, equal to one another and sharing one constant hash code,
     * which keeps equals and hashCode consistent.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof FitCenterTransform;
    }

    @Override
    public int hashCode() {
        return 1572326941;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(cacheKeyBytes);
    }
}
