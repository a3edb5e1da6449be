/*
 * Converts T data into a Z Resource: handles reports whether this converter applies under the
 * given Glide options, and transcode does the conversion for the requested output size and may
 * return null.
 */
package ad.display.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import ad.display.Resource;

/** Turns data straight into a resource of the wanted type, when it handles that data. */
public interface Transcoder<T, Z> {
    @Nullable
    Resource<Z> transcode(@NonNull T data, int outWidth, int outHeight, @NonNull Options options);

    boolean handles(@NonNull T data, @NonNull Options options);
}
