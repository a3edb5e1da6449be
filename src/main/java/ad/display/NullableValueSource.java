/*
 * Supplies a string value on demand, and callers must handle a null result.
 */
package ad.display;

import androidx.annotation.Nullable;

public interface NullableValueSource {
  @Nullable
  String getValue();
}
