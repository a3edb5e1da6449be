/*
 * Shares UTF-8 as one constant so callers that use it agree on the charset; the private
 * constructor prevents instances.
 */
package ad.display;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset used to turn keys and texts into bytes.
 */
public final class Encodings {
    public static final Charset defaultCharset = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
