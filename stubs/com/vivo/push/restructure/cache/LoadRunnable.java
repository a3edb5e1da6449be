// Stand-in for the push client's async chain step (not the vendor's code).
package com.vivo.push.restructure.cache;

public final class LoadRunnable implements Runnable {
    private final ChainedLoader loader;

    public LoadRunnable(ChainedLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        ChainedLoader.runLoad(loader);
    }
}
