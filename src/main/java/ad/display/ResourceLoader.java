/*
 * Loads a path into a StreamResponse; it is annotated for worker-thread use and may throw
 * IOException.
 */
package ad.display;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.io.IOException;

public interface ResourceLoader {
  @NonNull
  @WorkerThread
  StreamResponse load(@NonNull String path) throws IOException;
}
