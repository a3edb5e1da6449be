/*
 * Wraps the given bitmap in a BitmapResource without decoding or scaling it.
 */
package ad.display;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/** Wraps a drawable's bitmap as a resource for the bitmap transcoder. */
public final class BitmapBytesConverter {
    public static Resource<Bitmap> toResource(Bitmap bitmap, ArrayPool arrayPool) {
        return new BitmapResourceDecoder.BitmapResource(bitmap);
    }
}
