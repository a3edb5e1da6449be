// Stand-in for the push client's alias/tag result callback (not the vendor's code): the app's receiver has no method for it, so it logs.
package com.vivo.push.task;

import com.vivo.push.util.Logger;

import java.util.List;

public class PrimaryResultCallback implements Runnable {
    private final int code;
    private final List<String> aliases;
    private final List<String> tags;

    public PrimaryResultCallback(AliasTagTask task, int code, List<String> aliases, List<String> tags, String text) {
        this.code = code;
        this.aliases = aliases;
        this.tags = tags;
    }

    @Override
    public void run() {
        Logger.d("AliasTagTask", "result " + code + " aliases " + aliases + " tags " + tags);
    }
}
