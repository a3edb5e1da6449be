package ad.display;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public interface FileCache {
    void put(Charsets key, Validator isValidator);

    void delete(Charsets key);

    @Nullable
    File getFile(Charsets key);

    interface Validator {
        boolean isValid(@NonNull File file);
    }

    interface Builder {
        @Nullable
        FileCache build();
    }
}
