/*
 * Holds either a connection supplied by the subclass or, when opening failed, the numeric
 * errorCode.
 */
package ad.display;

import java.net.HttpURLConnection;

/** An opened HTTP connection, or an error code when opening failed. */
public abstract class BaseConnection {
    public int errorCode;

    public abstract HttpURLConnection getConnection();
}
