// Stand-in for the push client's second alias/tag result callback (not the vendor's code): logs like PrimaryResultCallback.
package com.vivo.push.task;

import java.util.List;

public final class SecondaryResultCallback extends PrimaryResultCallback {
    public SecondaryResultCallback(AliasTagTask task, int code, List<String> aliases, List<String> tags, String text) {
        super(task, code, aliases, tags, text);
    }
}
