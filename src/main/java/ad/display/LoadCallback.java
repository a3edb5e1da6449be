/*
 * Receives a load outcome: response data on success or an error message on failure.
 */
package ad.display;

public interface LoadCallback {
    void onSuccess(String responseData);

    void onFailed(String errorMessage);
}
