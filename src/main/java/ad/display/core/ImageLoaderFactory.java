/*
 * Returns the Glide RequestManager for a context, so image requests follow that context's
 * lifecycle.
 */
package ad.display.core;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * 图片加载: the image loader of a context (Glide), e.g. the chat avatars.
 */
public final class ImageLoaderFactory {
    private ImageLoaderFactory() {
    }

    public static RequestManager create(Context context) {
        return Glide.with(context);
    }
}
