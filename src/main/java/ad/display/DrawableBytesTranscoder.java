/*
 * Converts a drawable resource into bytes by dispatching on its runtime type. Bitmap drawables are
 * rewrapped as a bitmap resource using the array pool and handed to the bitmap transcoder. GIF
 * drawables go unchanged to the GIF transcoder. Every other drawable yields null.
 */
package ad.display;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;
    public final ArrayPool arrayPool;

    /**
     * Stores the pool and both transcoders; none of them is checked for null here.
     */
    public DrawableBytesTranscoder(@NonNull ArrayPool arrayPool,
                                   @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapBytesTranscoder,
                                   @NonNull ResourceTranscoder<GifDrawable, byte[]> gifBytesTranscoder) {
        this.arrayPool = arrayPool;
        this.bitmapTranscoder = bitmapBytesTranscoder;
        this.gifTranscoder = gifBytesTranscoder;
    }

    @Nullable
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Resource<byte[]> transcode(@NonNull Resource<Drawable> toTranscode, @NonNull Options options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The bitmap is rewrapped so that the bitmap transcoder receives a Resource<Bitmap>,
            // and the array pool is passed along for that wrapper.
            return bitmapTranscoder.transcode(BitmapBytesConverter.toResource(bitmap, arrayPool), options);
        }
        if (drawable instanceof GifDrawable) {
            ResourceTranscoder<GifDrawable, byte[]> gifResourceTranscoder = gifTranscoder;
            castToGifResource(toTranscode);
            // The double cast through the raw type is needed because Resource<Drawable> cannot be
            // cast straight to Resource<GifDrawable>. It holds only because the instanceof check
            // above passed.
            return gifResourceTranscoder.transcode((Resource<GifDrawable>) (Resource) toTranscode, options);
        }

        // We can only handle bitmap & gif drawables
        return null;
    }

    /**
     * Unchecked cast; only valid when the wrapped drawable is a GifDrawable.
     */
    @NonNull
    @SuppressWarnings({"unchecked"})
    public static Resource<GifDrawable> castToGifResource(@NonNull Resource<Drawable> toTranscode) {
        return (Resource<GifDrawable>) (Resource<?>) toTranscode;
    }
}
