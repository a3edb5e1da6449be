/*
 * Glide request options type with static factories that each start from a fresh instance and apply
 * one setting: disk cache strategy, decoded resource class or signature key.
 */
package ad.display;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

public class ImageRequestBuilder
    extends BaseRequestOptions<ImageRequestBuilder> {

  @CheckResult
  @NonNull
  public static ImageRequestBuilder of(@NonNull DiskCacheStrategy resource) {
    return new ImageRequestBuilder().diskCacheStrategy(resource);
  }

  @CheckResult
  @NonNull
  public static ImageRequestBuilder of(@NonNull Class<?> resource) {
    return new ImageRequestBuilder().decode(resource);
  }

  @CheckResult
  @NonNull
  public static ImageRequestBuilder of(@NonNull Key parameter) {
    return new ImageRequestBuilder().signature(parameter);
  }
}
