/*
 * Transcoder that hands back the incoming Drawable unchanged, wrapped as a Resource, and reports
 * that it can handle any Drawable with any options.
 */
package ad.display.common;

import com.bumptech.glide.load.Options;
import ad.display.Resource;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DrawablePassthroughTranscoder implements Transcoder<Drawable, Drawable> {

    @Nullable
    @Override
    public Resource<Drawable> transcode(@NonNull Drawable data,
                                        int outWidth, int outHeight, @NonNull Options options) {
        // outWidth, outHeight and options are ignored, so no scaling or conversion happens here.
        return DrawableResource.wrap(data);
    }

    @Override
    public boolean handles(@NonNull Drawable data, @NonNull Options options) {
        return true;
    }
}
