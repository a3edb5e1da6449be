/*
 * Defines a readable, recyclable value holder and a factory that wraps data of a declared class
 * into one.
 */
package ad.display;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface Holder<T> {
  @NonNull
  T get() throws IOException;

  void recycle();

  interface Factory<T> {
    @NonNull
    Class<T> getResourceClass();
    @NonNull
    Holder<T> build(@NonNull T data);
  }
}
