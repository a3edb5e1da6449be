// Stand-in for the Kuaishou ad SDK's one-argument consumer (com.kwad; the SDK is not rebuilt).
package com.kwad.sdk.function;

public interface ResultConsumer<T> {
    void accept(T t);
}
