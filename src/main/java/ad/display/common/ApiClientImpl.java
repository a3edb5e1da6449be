/*
 * An empty default client; the constructor ignores its marker argument.
 */
package ad.display.common;

import ad.display.ReservedMarker;

/** The default ApiClient; its argument is the unused default-constructor marker. */
public final class ApiClientImpl implements ApiClient {
    public ApiClientImpl(ReservedMarker marker) {
    }
}
