/*
 * Deprecated callback contract through which an implementer adds components to Glide's Registry
 * for a given Context.
 */
package ad.display;

import com.bumptech.glide.Glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

@Deprecated
public interface GlideRegistrar {
    void registerComponents(@NonNull Context context, @NonNull Glide loader, @NonNull Registry registry);
}
