/*
 * Builds an HttpURLConnection that is not yet connected. The caller connects it by reading the
 * response and must disconnect it afterwards.
 */
package ad.display;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/** Opens an HttpURLConnection with a method, one timeout for connect and read, and headers. */
public final class HttpUtils {
    public static HttpURLConnection open(String url, String method, int timeoutMs, Map<String, String> headers) {
        try {
            // openConnection does no network I/O yet. A malformed URL, an unknown method or a
            // negative timeout throws inside this try and ends in the logged null return.
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod(method);
            conn.setConnectTimeout(timeoutMs);
            // Each phase gets the full value separately, and 0 means no limit.
            conn.setReadTimeout(timeoutMs);
            if (headers != null) {
                for (Map.Entry<String, String> e : headers.entrySet()) {
                    conn.setRequestProperty(e.getKey(), e.getValue());
                }
            }
            return conn;
        } catch (Exception e) {
            SdkLogger.printLog("ssp_downloader", "open HttpURLConnection failed.", e);
            return null;
        }
    }
}
