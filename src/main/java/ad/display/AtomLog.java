package ad.display;

/**
 * Another name of the hidden-string decoder; forwards to StringDecoder.
 */
public final class AtomLog {
    public static String log(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
