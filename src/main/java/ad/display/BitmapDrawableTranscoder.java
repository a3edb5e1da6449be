/*
 * Turns a bitmap resource into a BitmapDrawable resource by wrapping it with the Resources given
 * at construction; the options argument is not consulted.
 */
package ad.display;

import com.bumptech.glide.load.Options;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

 public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
     public final Resources resources;

     public BitmapDrawableTranscoder(@NonNull Resources resources) {
         Preconditions.checkNotNull(resources);
         this.resources = resources;
     }

     @Override
     @Nullable
     public Resource<BitmapDrawable> transcode(@NonNull Resource<Bitmap> toTranscode,
                                 @NonNull Options options) {
         // The result of wrap is returned unchanged, and the method is declared nullable.
         return BitmapDrawableResource.wrap(resources, toTranscode);
     }
 }
