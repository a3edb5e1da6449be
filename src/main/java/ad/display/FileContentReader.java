/*
 * Reads a whole file into memory at once, so it suits small files; a missing or unreadable file
 * throws IOException.
 */
package ad.display;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The whole text of a file, as UTF-8.
 */
public final class FileContentReader {
    public static String readText(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
