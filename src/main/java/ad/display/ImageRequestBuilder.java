package ad.display;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

/**
 * CheckResult here is the androidx annotation, which the import puts ahead of this package's
 * class. Each factory starts a new builder with one field set.
 */
public class ImageRequestBuilder
    extends BaseRequestBuilder<ImageRequestBuilder> {

  @CheckResult
  @NonNull
  public static ImageRequestBuilder of(@NonNull FileBinaryResponseBody resource) {
    return new ImageRequestBuilder().withBody(resource);
  }

  @CheckResult
  @NonNull
  public static ImageRequestBuilder of(@NonNull Class<?> resource) {
    return new ImageRequestBuilder().withType(resource);
  }

  @CheckResult
  @NonNull
  public static ImageRequestBuilder of(@NonNull RequestParameter parameter) {
    return new ImageRequestBuilder().withParameter(parameter);
  }
}
