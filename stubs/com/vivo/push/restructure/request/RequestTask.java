// Stand-in for the push client's request to the push service (not the vendor's code).
package com.vivo.push.restructure.request;

public final class RequestTask<T> {
    final T request;
    final RequestCallback callback;
    final byte flags;

    public RequestTask(T request, RequestCallback callback, byte flags) {
        this.request = request;
        this.callback = callback;
        this.flags = flags;
    }
}
