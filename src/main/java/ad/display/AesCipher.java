/*
 * Decrypts Base64 text with a key derived from a password and salt. decrypt asks createCipher for
 * a cipher in decrypt mode, runs it over the decoded bytes and drops the first iv.length bytes of
 * the result. createCipher derives a 256-bit key over 65536 iterations and refills the shared
 * static iv array with fresh random bytes on every call. That array is the only state the two
 * methods share, and its contents are whatever the latest call left.
 */
package ad.display;

import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    public static final String KEY_FACTORY_ALGORITHM = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TRANSFORMATION = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * A 16-byte buffer set in the static block whose contents createCipher overwrites on every
     * call.
     */
    public static final byte[] iv;
    public static final String KEY_ALGORITHM = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        iv = new byte[16];
    }

    public static String decrypt(String password, String salt, String ciphertext) {
        try {
            Cipher cipher = createCipher(password, salt, Cipher.DECRYPT_MODE);
            // Any failure makes decrypt return null: a null cipher from createCipher, a bad Base64
            // input or a failing doFinal.
            byte[] bytes = cipher.doFinal(Base64.decode(ciphertext, Base64.DEFAULT));
            // The first block holds the IV and is skipped.
            byte[] original = Arrays.copyOfRange(bytes, iv.length, bytes.length);
            // The bytes are turned into text with the platform's default charset.
            return new String(original);
        } catch (Exception e) {
            return null;
        }
    }

    public static Cipher createCipher(String password, String salt, int mode) {
        try {

            SecretKeyFactory factory = SecretKeyFactory.getInstance(KEY_FACTORY_ALGORITHM);
            // 65536 iterations and a key length of 256 bits; a null password or salt throws here
            // and is caught by decrypt, not below.
            KeySpec spec = new PBEKeySpec(password.toCharArray(), salt.getBytes(), 65536, 256);

            SecretKey tmp = factory.generateSecret(spec);
            SecretKeySpec key = new SecretKeySpec(tmp.getEncoded(), KEY_ALGORITHM);

            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            SecureRandom secureRandom = new SecureRandom();
            // The IV comes from SecureRandom, not from the ciphertext.
            secureRandom.nextBytes(iv);

            cipher.init(mode, key, new IvParameterSpec(iv));

            return cipher;

        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        }

        // Reached only after one of the listed exceptions has been printed.
        return null;
    }
}
