package ad.display;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public class TargetFactory {
    @NonNull
    public <Z> ResourceTarget<ImageView, Z> buildTarget(@NonNull ImageView view,
            @NonNull Class<Z> clazz) {
        if (Bitmap.class.equals(clazz)) {
            return (ResourceTarget<ImageView, Z>) new BitmapTarget(view);
        } else if (Drawable.class.isAssignableFrom(clazz)) {
            return (ResourceTarget<ImageView, Z>) new DrawableTarget(view);
        } else {
            throw new IllegalArgumentException("Unhandled class: " + clazz
                    + ", try .as*(Class).transcode(ResourceTranscoder)");
        }
    }
}
