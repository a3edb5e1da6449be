/*
 * Makes two decode passes over the same descriptor: the first reads only the image bounds, and the
 * second decodes pixels at a power-of-two sample size chosen from those bounds.
 */
package ad.display;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

/** Decodes a bitmap from a file descriptor, sampled down to about the requested size. */
public class BitmapDecoder {
    public boolean handles(ParcelFileDescriptor source) {
        // Only a stat size of exactly 0 is refused; -1, returned when the size is unknown, still
        // passes.
        return source.getStatSize() != 0;
    }

    @Nullable
    public Resource<Bitmap> decode(ParcelFileDescriptor source, int width, int height, Options options) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFileDescriptor(source.getFileDescriptor(), null, bounds);
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        // Doubles the sample size while the next halving still meets both requested sides. For
        // example, 4000×3000 to 900×700 goes 2, then 4 (1000×750), and stops because 8 would give
        // 500×375. A non-positive width or height keeps the full size.
        while (width > 0 && height > 0
                && bounds.outWidth / (decode.inSampleSize * 2) >= width
                && bounds.outHeight / (decode.inSampleSize * 2) >= height) {
            decode.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFileDescriptor(source.getFileDescriptor(), null, decode);
        // A failed decode gives null rather than throwing.
        return bitmap == null ? null : new BitmapResourceDecoder.BitmapResource(bitmap);
    }
}
