/*
 * Checks that the decoder skips a newline and the trailing padding: the first eight characters
 * decode to "hello " and the rest to "world".
 */
package ad.display;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

/** The base64 decoding the data needs: padding and characters outside the alphabet are skipped. */
public class Base64DecoderTest {
    @Test
    public void decodesIgnoringPaddingAndLineBreaks() {
        assertEquals("hello world", new String(Base64Decoder.decode("aGVsbG8g\nd29ybGQ="), StandardCharsets.UTF_8));
    }
}
