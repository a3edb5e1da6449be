/*
 * Static facade over one shared ByteStringConverter; every method forwards its data and key arrays
 * to that converter's fromBytes.
 */
package ad.display;

public final class StringDecoder {
    public static final ByteStringConverter instance = new ByteStringConverter();

    public static String fromBytes(byte[] data, byte[] key) {
        return instance.fromBytes(data, key);
    }

    public static String decode(byte[] data, byte[] key) {
        return instance.fromBytes(data, key);
    }

    public static String decode(String data, String key) {
        // Both strings are turned into bytes with the platform default charset before delegating.
        return instance.fromBytes(data.getBytes(), key.getBytes());
    }

    public static String getRestartCallback(byte[] data, byte[] key) {
        return instance.fromBytes(data, key);
    }
}
