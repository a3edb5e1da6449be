// Stand-in for the push client's crypto helpers (not the vendor's code): Base64, RSA public keys and signature checks with the JDK.
package com.vivo.push.util;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

public final class PushCrypto {
    private PushCrypto() {
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static PublicKey getPublicKey(String base64Key) throws Exception {
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(base64Key, Base64.NO_WRAP)));
    }

    public static boolean verify(byte[] data, PublicKey key, byte[] signature) throws Exception {
        Signature s = Signature.getInstance("SHA256withRSA");
        s.initVerify(key);
        s.update(data);
        return s.verify(signature);
    }
}
