// Stand-in for the push client's request result callback (not the vendor's code).
package com.vivo.push.restructure.request;

public interface IPushRequestCallback<T> {
    void onSuccess(T result);

    void onError(int code);
}
