/*
 * Adapts a Resource<Bitmap> into a Resource<BitmapDrawable>. get builds a drawable around whatever
 * the wrapped resource returns, and size, recycling and destruction are handed on to the wrapped
 * resource. The static wrap lets callers pass a possibly null bitmap resource and get null back
 * instead of a wrapper.
 */
package ad.display;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BitmapDrawableResource implements Resource<BitmapDrawable>, Destroyable {
  public final Resources resources;
  public final Resource<Bitmap> bitmapResource;

  @Nullable
  public static Resource<BitmapDrawable> wrap(@NonNull Resources resources,
                                       @Nullable Resource<Bitmap> bitmapResource) {
    // A null input returns null, so the constructor's non-null checks are never reached through
    // this path.
    if (bitmapResource == null) return null;
    return new BitmapDrawableResource(resources, bitmapResource);
  }

  public BitmapDrawableResource(@NonNull Resources resources, @NonNull Resource<Bitmap> bitmapResource) {
    Preconditions.requireNonNull(resources);
    this.resources = resources;
    Preconditions.requireNonNull(bitmapResource);
    this.bitmapResource = bitmapResource;
  }

  @Override
  public void destroy() {
    // The wrapped resource is destroyed only when it also implements Destroyable; otherwise this
    // does nothing.
    if (bitmapResource instanceof Destroyable) {
      ((Destroyable) bitmapResource).destroy();
    }
  }

  @NonNull
  @Override
  public BitmapDrawable get() {
    // A new BitmapDrawable is made on every call rather than being cached.
    return new BitmapDrawable(resources, bitmapResource.get());
  }

  @Override
  public int getSize() {
    return bitmapResource.getSize();
  }

  @NonNull
  @Override
  public Class<BitmapDrawable> getResourceClass() {
    return BitmapDrawable.class;
  }

  @Override
  public void recycle() {
    bitmapResource.recycle();
  }
}
