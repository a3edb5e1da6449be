// Stand-in for the push client's signer interface (not the vendor's code): implemented by KeyStoreSigner.
package com.vivo.push.security;

import java.security.PublicKey;

public interface Signer {
    String sign(String data);

    boolean verify(byte[] data, PublicKey key, byte[] signature);

    PublicKey getPublicKey2();
}
