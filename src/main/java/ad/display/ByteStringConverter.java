/*
 * Stateless; the same result comes back regardless of the data or key arrays passed, including
 * null ones.
 */
package ad.display;

/**
 * The converter behind {@link StringDecoder}. The project's hidden strings stay hidden: this converter decrypts
 * nothing and returns the empty string for every input.
 */
public final class ByteStringConverter {
    public String fromBytes(byte[] data, byte[] key) {
        return "";
    }
}
