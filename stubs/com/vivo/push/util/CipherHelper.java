// Stand-in for the push client's decryption of the sender extra (not the vendor's code): the AES key of CryptoManager.
package com.vivo.push.util;

import android.content.Context;

import com.vivo.push.security.CryptoManager;

public final class CipherHelper {
    private final Context context;

    private CipherHelper(Context context) {
        this.context = context;
    }

    public static CipherHelper getInstance(Context context) {
        return new CipherHelper(context);
    }

    public String decrypt(String data) throws Exception {
        return CryptoManager.getInstance().getCipher(context).decrypt(data);
    }
}
