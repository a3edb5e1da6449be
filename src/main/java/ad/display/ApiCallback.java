package ad.display;

import java.util.List;

/**
 * One callback for the list requests, under every name its callers use: the start of a request is
 * {@code onEmpty}/{@code onStart}/{@code onLoading}, the result {@code onLoaded}/{@code onSuccess}.
 */
public interface ApiCallback<T> {
    default void onLoaded(List<T> items) {
        onSuccess(items);
    }

    default void onSuccess(List<T> items) {
    }

    default void onEmpty() {
        onStart();
    }

    default void onStart() {
        onLoading();
    }

    default void onLoading() {
    }

    void onError(String message);
}
