/*
 * Hashes text for request signatures and cache keys. Any failure, including a null text, is caught
 * and returns null, so callers must handle a null result.
 */
package ad.display;

import java.security.MessageDigest;

/** MD5 of a string's UTF-8 bytes as lower-case hex (the request signature's hash). */
public final class Hasher {
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Both nibbles are always written, so byte 0x0A gives "0a" and an MD5 result is
                // always 32 characters.
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
