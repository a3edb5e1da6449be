/*
 * Opens an HTTPS connection to the given URL when constructed and exposes it through
 * getConnection; if opening fails it sets error code -5, leaves the connection null and logs the
 * exception.
 */
package ad.display;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class HttpsConnection extends BaseConnection {
    public HttpsURLConnection connection = null;

    public HttpsConnection(String url) {
        try {
            // MalformedURLException is an IOException, so a badly formed URL string also lands in
            // the handler below.
            this.connection = (HttpsURLConnection) new URL(url).openConnection();
        } catch (IOException e) {
            // Marks the connection as failed to open.
            errorCode = -5;
            connection = null;
            SdkLogger.logError("HTTPSConnection err", e);
        }
    }

    @Override
    public HttpURLConnection getConnection() {
        // This is null after a failed open, so callers should check for null or errorCode before
        // use.
        return connection;
    }
}
