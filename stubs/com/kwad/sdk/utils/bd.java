// Stand-in for the Kuaishou ad SDK's runnable task (com.kwad; the SDK is not rebuilt): run() does doTask().
package com.kwad.sdk.utils;

public abstract class bd implements Runnable {
    public abstract void doTask();

    @Override
    public final void run() {
        doTask();
    }
}
