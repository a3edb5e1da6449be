/*
 * Declares a file cache keyed by Glide Keys: put takes a Validator that judges a File, getFile may
 * return null, and Builder may build none.
 */
package ad.display;

import com.bumptech.glide.load.Key;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public interface FileCache {
    void put(Key key, Validator isValidator);

    void delete(Key key);

    @Nullable
    File getFile(Key key);

    interface Validator {
        boolean isValid(@NonNull File file);
    }

    interface Builder {
        @Nullable
        FileCache build();
    }
}
