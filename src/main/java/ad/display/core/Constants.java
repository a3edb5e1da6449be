/*
 * getBaseUrl finds the red-packet service base URL on every call, with no caching: a non-empty
 * system property wins, and otherwise the bundled properties file is read.
 */
package ad.display.core;

import java.io.InputStream;
import java.util.Properties;

/**
 * 红包服务地址: the base URL of the red-packet service (com.obvadex.redpcket.api.getRedPacketApiService), read from the
 * setting shipped with the app (redpacket.properties, key base_url); the system property redpacket.base.url, when set,
 * takes its place.
 */
public final class Constants {
    private Constants() {
    }

    public static String getBaseUrl() {
        String url = System.getProperty("redpacket.base.url");
        if (url != null && !url.isEmpty()) {
            return url;
        }
        Properties settings = new Properties();
        // try-with-resources closes the stream; a missing file leaves settings empty, and any load
        // error is printed and then ignored.
        try (InputStream in = Constants.class.getClassLoader().getResourceAsStream("redpacket.properties")) {
            if (in != null) {
                settings.load(in);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no base_url from either source the result is an empty string, never null.
        return settings.getProperty("base_url", "");
    }
}
