/*
 * Wraps a drawable that the caller keeps owning. wrap turns null into a null resource. getSize
 * always reports 1 rather than a byte count, and recycle leaves the drawable untouched.
 */
package ad.display.common;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.display.Resource;

/** A drawable the caller keeps owning, as a resource: recycling does nothing. */
public final class DrawableResource implements Resource<Drawable> {
    public final Drawable drawable;

    public DrawableResource(Drawable drawable) {
        this.drawable = drawable;
    }

    @Nullable
    public static Resource<Drawable> wrap(@Nullable Drawable drawable) {
        return drawable == null ? null : new DrawableResource(drawable);
    }

    @NonNull
    @Override
    public Class<Drawable> getResourceClass() {
        return Drawable.class;
    }

    @NonNull
    @Override
    public Drawable get() {
        return drawable;
    }

    @Override
    public int getSize() {
        // With a fixed size of 1, every wrapped drawable counts the same in any size-based
        // accounting.
        return 1;
    }

    @Override
    public void recycle() {
    }
}
