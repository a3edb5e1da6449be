/*
 * A conversion contract: transcode takes an existing resource and returns one of the target type,
 * or null.
 */
package ad.display;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

/** Turns a resource of one type into a resource of another (Glide's shape, over this package's Resource). */
public interface ResourceTranscoder<Z, R> {
    @Nullable
    Resource<R> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options);
}
