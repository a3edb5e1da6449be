/*
 * Adapts a BitmapDecoder to the ResourceDecoder interface for ParcelFileDescriptor sources,
 * forwarding both the capability check and the decode call to it unchanged.
 */
package ad.display;

import com.bumptech.glide.load.Options;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;

/**
 * Decodes Bitmaps from {@link ParcelFileDescriptor ParcelFileDescriptors}
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public final class FileDescriptorBitmapDecoder implements ResourceDecoder<ParcelFileDescriptor, Bitmap> {
  public final BitmapDecoder bitmapDecoder;

  public FileDescriptorBitmapDecoder(BitmapDecoder bitmapDecoder) {
    this.bitmapDecoder = bitmapDecoder;
  }

  @Override
  public boolean handles(@NonNull ParcelFileDescriptor source, @NonNull Options options) {
    // The options are not passed on, so the decision depends on the source alone.
    return bitmapDecoder.handles(source);
  }

  @Nullable
  @Override
  public Resource<Bitmap> decode(@NonNull ParcelFileDescriptor source, int width, int height,
      @NonNull Options options)
      throws IOException {
    // Width, height and options go through as given; any IOException from the delegate propagates.
    return bitmapDecoder.decode(source, width, height, options);
  }
}
