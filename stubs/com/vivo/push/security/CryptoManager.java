// Stand-in for the push client's intent cipher (not the vendor's code): an AES key kept in the app's preferences, with the JDK's AES/CBC.
package com.vivo.push.security;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoManager {
    private static final CryptoManager INSTANCE = new CryptoManager();
    private KeyCipher cipher;

    public static CryptoManager getInstance() {
        return INSTANCE;
    }

    public synchronized KeyCipher getCipher(Context context) {
        if (cipher == null) {
            SharedPreferences prefs = context.getSharedPreferences("push_crypto", Context.MODE_PRIVATE);
            String stored = prefs.getString("key", null);
            byte[] key;
            if (stored == null) {
                key = new byte[16];
                new SecureRandom().nextBytes(key);
                prefs.edit().putString("key", Base64.encodeToString(key, Base64.NO_WRAP)).apply();
            } else {
                key = Base64.decode(stored, Base64.NO_WRAP);
            }
            cipher = new KeyCipher(key);
        }
        return cipher;
    }

    public static final class KeyCipher {
        private final byte[] key;

        KeyCipher(byte[] key) {
            this.key = key;
        }

        public byte[] getKeyBytes() {
            return key.clone();
        }

        public String encrypt(String text) throws Exception {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
            return Base64.encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        }

        public String decrypt(String data) throws Exception {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
            return new String(c.doFinal(Base64.decode(data, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        }
    }
}
