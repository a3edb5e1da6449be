/*
 * Holds one shared ApiClient instance, created with a null argument.
 */
package ad.display.common;

public final class ApiClients {
    public static final ApiClient CLIENT = new ApiClientImpl(null);
}
