/*
 * Receives an outcome as either a response string or an error string.
 */
package ad.display;

public interface Callback {
    void onSuccess(String response);

    void onFailed(String error);
}
