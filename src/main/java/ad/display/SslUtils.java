/*
 * Builds TLS pieces whose certificate checks go to the platform's default X509 trust manager.
 * createTrustManager wraps that manager, createTrustManagers puts the wrapper in a one-element
 * array, and createSslSocketFactory initialises an SSLContext with that array and a new
 * SecureRandom. The default manager is looked up again on every check instead of being kept.
 * Hostname checking is left to HttpsURLConnection's default verifier.
 */
package ad.display;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslUtils {
    public static X509TrustManager createTrustManager() {
        // Each check fetches the platform manager anew, so a lookup failure surfaces as
        // CertificateException and rejects the chain.
        return new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                platformTrustManager().checkClientTrusted(chain, authType);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                platformTrustManager().checkServerTrusted(chain, authType);
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                // Returns an empty array instead of the platform manager's issuer list.
                return new X509Certificate[0];
            }
        };
    }

    // Looks up the system's default X509 trust manager so certificates are really validated.
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system default trust store.
            factory.init((KeyStore) null);
            // The first X509TrustManager in the factory's array is the one used.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Wraps factory errors so callers of the check methods see only CertificateException.
            throw new CertificateException(e);
        }
        // Reached when the factory returned no X509TrustManager.
        throw new CertificateException("No default X509TrustManager available");
    }

    public static HostnameVerifier defaultHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }

    public static TrustManager[] createTrustManagers() {
        return new TrustManager[]{createTrustManager()};
    }

    /**
     * Creates an SSLSocketFactory backed by the trust managers above.
     */
    public static SSLSocketFactory createSslSocketFactory() {
        try {
            // The protocol name given to getInstance is the string returned by
            // StringDecoder.decode.
            SSLContext sslContext = SSLContext.getInstance(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            sslContext.init(null, createTrustManagers(), new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            // Any failure, including an unknown protocol name, is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }
}
