/*
 * Signs strings with a private key kept in a platform KeyStore, and checks signatures against a
 * public key the caller passes in. The constructor loads the store and, if the configured alias is
 * missing, generates a key pair under it. sign and getPublicKey2 both reach that pair through
 * loadEntry, which also generates the pair when the alias is absent, and each caches the key it
 * extracts in a field. The public methods log any exception and return null or false instead of
 * throwing it.
 */
package com.vivo.push.security;

import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.text.TextUtils;
import android.util.Base64;

import com.vivo.push.util.Logger;

import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStore.Entry;
import java.security.KeyStore.PrivateKeyEntry;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.UnrecoverableEntryException;
import java.util.Calendar;

import javax.security.auth.x500.X500Principal;

import ad.display.StringDecoder;

public final class KeyStoreSigner implements Signer {
	private Context context;
	private KeyStore keyStore;
	/**
	 * Set by loadKeyStore and used as the certificate subject in generateKeyPair, so loadKeyStore
	 * must run before a pair is generated.
	 */
	private X500Principal subject;

	/**
	 * Filled by the first successful getPrivateKey2 and never cleared, so later calls skip the
	 * store lookup.
	 */
	private PrivateKey privateKey = null;
	/**
	 * Filled from the entry's certificate by the first successful getPublicKey2 and never cleared.
	 */
	private PublicKey publicKey = null;

	public KeyStoreSigner(Context context) {
		this.context = context;
		setup(context);
	}
	private synchronized void setup(Context context) {
        try {
            loadKeyStore();
            // The alias is checked first so that a pair created on an earlier run is kept rather
            // than replaced.
            if(!hasAlias(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            	generateKeyPair(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
        }
    }

	private void generateKeyPair(Context context) {
    	try {
			if(context == null) {
				Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
				return;
			}
			Calendar start = Calendar.getInstance();
			Calendar end = Calendar.getInstance();
			// The self-signed certificate is valid from now until 999 years from now.
			end.add(Calendar.YEAR, 999);
            // KeyPairGeneratorSpec needs API 18. On older devices no pair is made, the lookups
            // find no entry, and sign returns null.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context.getApplicationContext())
                        .setAlias(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .setSubject(subject)
                        .setSerialNumber(BigInteger.valueOf(1337))
                        .setStartDate(start.getTime())
                        .setEndDate(end.getTime())
                        .build();
                KeyPairGenerator keyGen = KeyPairGenerator.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                keyGen.initialize(spec);
                // The pair is stored under the alias by the provider. The returned object is
                // discarded because keys are read back through keyStore entries.
                keyGen.generateKeyPair();
            }
    	} catch (Exception e) {
    		e.printStackTrace();
    		Logger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
    	}
	}

	private PrivateKey getPrivateKey2(Context context) {
        try {
            if(this.privateKey != null) {
                return this.privateKey;
            }
            if(context == null) {
                Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            }
            Entry entry = loadEntry(context);
            // A null entry, or an entry of any other kind, falls through to the null return.
            if (entry instanceof PrivateKeyEntry) {
                PrivateKeyEntry pKE = (PrivateKeyEntry) entry;
                this.privateKey = pKE.getPrivateKey();
                return this.privateKey;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
        }
        return null;
    }

	/**
	 * Makes sure a pair exists under the alias before reading it, so callers never have to
	 * generate one themselves.
	 */
	private Entry loadEntry(Context context) throws UnrecoverableEntryException, NoSuchAlgorithmException, KeyStoreException {
        Entry entry = null;
        try {
            if(context == null) {
                Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            }
            if(!hasAlias(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            	generateKeyPair(context);
            }
            // A null protection parameter reads the entry without a password.
            entry = keyStore.getEntry(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        } catch(Exception e) {
        	// regenerate the key pair and read the entry once more
        	generateKeyPair(context);
            entry = keyStore.getEntry(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            e.printStackTrace();
            Logger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
        }
        return entry;
    }

	@Override
    public final String sign(String data) {
        try {
            // Null or empty data returns null. The first getPrivateKey2 call fills the cache, so
            // the second call returns the field without touching the store.
            if(!TextUtils.isEmpty(data) && getPrivateKey2(context) != null) {
                byte[] dataBytes = data.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{}));
                PrivateKey privateKey = getPrivateKey2(context);
                Signature s = Signature.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
                s.initSign(privateKey);
                s.update(dataBytes);
                byte[] signatureBytes = s.sign();
                // NO_WRAP keeps the Base64 signature on one line with no line breaks.
                String result = Base64.encodeToString(signatureBytes, Base64.NO_WRAP);
                // Only the data's hashCode is logged next to the signature, not the data itself.
                Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), data.hashCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
        }
        return null;
    }

	private boolean hasAlias(String aliasname) {
        // An empty alias reports false without touching the store.
        if(TextUtils.isEmpty(aliasname)) {
            return false;
        }
        try {
            // Reloads the store when an earlier loadKeyStore left it null.
            if(this.keyStore == null) {
            	loadKeyStore();
            }
            return this.keyStore.containsAlias(aliasname);
        } catch(Exception e) {
            e.printStackTrace();
            Logger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
        }
        return false;
    }

	@Override
    public final boolean verify(byte[] dataBytes, PublicKey pukey, byte[] signatureBytes) {
        try {
            Signature s = Signature.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            PublicKey publicKey = pukey;
            s.initVerify(publicKey);
            s.update(dataBytes);
            return s.verify(signatureBytes);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
        }
        return false;
    }

	private void loadKeyStore() {
        try {
            this.keyStore = KeyStore.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Loading with a null stream initialises a provider-backed store without a password.
            this.keyStore.load(null);
            // Runs only after a successful load, so if loading throws, subject keeps its previous
            // value.
            this.subject = new X500Principal(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
        }
    }

	@Override
	public final PublicKey getPublicKey2() {
        Entry entry;
 try {
            if(this.publicKey != null) {
                return this.publicKey;
            }
            entry = loadEntry(this.context);
            if(entry instanceof PrivateKeyEntry) {
                PrivateKeyEntry pKE = (PrivateKeyEntry) entry;
                // The public key comes from the certificate stored alongside the private key
                // entry.
                this.publicKey = pKE.getCertificate().getPublicKey();
                return this.publicKey;
            }
        } catch(Exception e) {
            e.printStackTrace();
            Logger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
        }
        return null;
    }
}
