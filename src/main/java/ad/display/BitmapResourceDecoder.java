/*
 * Passes an already-decoded Bitmap through as a Resource, accepting every source and ignoring the
 * requested width, height and options.
 */
package ad.display;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.Util;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public final class BitmapResourceDecoder implements ResourceDecoder<Bitmap, Bitmap> {

  @Override
  public boolean handles(@NonNull Bitmap source, @NonNull Options options) {
    return true;
  }

  @Override
  public Resource<Bitmap> decode(
      @NonNull Bitmap source, int width, int height, @NonNull Options options) {
    return new BitmapResource(source);
  }

  public static final class BitmapResource implements Resource<Bitmap> {
    public final Bitmap bitmap;

    public BitmapResource(@NonNull Bitmap bitmap) {
      this.bitmap = bitmap;
    }

    @NonNull
    @Override
    public Bitmap get() {
      return bitmap;
    }

    @Override
    public int getSize() {
      // The size is the bitmap's byte count as computed by Glide's Util.
      return Util.getBitmapByteSize(bitmap);
    }

    @NonNull
    @Override
    public Class<Bitmap> getResourceClass() {
      return Bitmap.class;
    }

    /**
     * The wrapped bitmap is not touched here, so it stays usable after recycle.
     */
    @Override
    public void recycle() {
      // Do nothing.
    }
  }
}
