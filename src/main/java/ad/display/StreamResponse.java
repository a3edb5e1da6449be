package ad.display;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * A response that provides a data stream together with a message and error state.
 */
public interface StreamResponse extends Closeable {

  @Nullable
  String getMessage();

  /**
   * Never returns null. A stream that cannot be opened is reported through IOException.
   */
  @NonNull
  InputStream openStream() throws IOException;

  @Nullable
  String error();

  boolean isSuccessful();
}
