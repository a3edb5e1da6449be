/*
 * A two-step decoding contract: handles says whether this decoder accepts the source with the
 * given options, and decode builds the resource at the requested size or returns null.
 */
package ad.display;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import java.io.IOException;

/** Decodes a source into a resource (Glide's shape, over this package's Resource). */
public interface ResourceDecoder<T, Z> {
    boolean handles(@NonNull T source, @NonNull Options options) throws IOException;

    @Nullable
    Resource<Z> decode(@NonNull T source, int width, int height, @NonNull Options options) throws IOException;
}
