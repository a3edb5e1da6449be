/*
 * Empty AppGlideModule subclass that keeps Glide's default configuration.
 */
package ad.display;

import com.bumptech.glide.module.AppGlideModule;

public class ImageConfigModule extends AppGlideModule {
}
