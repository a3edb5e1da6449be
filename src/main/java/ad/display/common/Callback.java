/*
 * Generic callback that reports either a Retrofit Response or a failure Throwable.
 */
package ad.display.common;

import retrofit2.Response;

public interface Callback<T> {
    void onSuccess(Response response);

    void onFailure(Throwable t);
}
