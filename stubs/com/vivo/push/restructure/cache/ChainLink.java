// Stand-in for the push client's chain listener (not the vendor's code), under the names TaskDispatcher implements.
package com.vivo.push.restructure.cache;

public interface ChainLink<T> {
    void handleResult(ChainedLoader loader, T value, int code);

    void handleMessage(T value);

    void setTask(ChainedLoader task);
}
