// Stand-in for the push client's signer holder (not the vendor's code): hands out the tree's KeyStoreSigner.
package com.vivo.push.security;

import android.content.Context;

public final class SignatureManager {
    private static final SignatureManager INSTANCE = new SignatureManager();
    private Signer signer;

    public static SignatureManager getInstance() {
        return INSTANCE;
    }

    public synchronized Signer getVerifier(Context context) {
        if (signer == null) {
            signer = new KeyStoreSigner(context);
        }
        return signer;
    }
}
