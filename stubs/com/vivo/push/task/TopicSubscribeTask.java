// Stand-in for the push client's topic result callback (not the vendor's code): the app's receiver has no method for it, so it logs.
package com.vivo.push.task;

import com.vivo.push.util.Logger;

import java.util.List;

public class TopicSubscribeTask implements Runnable {
    private final int code;
    private final List<String> topics;
    private final List<String> tags;

    public TopicSubscribeTask(TopicSyncHandler handler, int code, List<String> topics, List<String> tags, String packageName) {
        this.code = code;
        this.topics = topics;
        this.tags = tags;
    }

    @Override
    public void run() {
        Logger.d("TopicSyncHandler", "result " + code + " topics " + topics + " tags " + tags);
    }
}
