// Stand-in for the push client's topic-removal result callback (not the vendor's code): logs like TopicSubscribeTask.
package com.vivo.push.task;

import java.util.List;

public final class TopicUnsubscribeTask extends TopicSubscribeTask {
    public TopicUnsubscribeTask(TopicSyncHandler handler, int code, List<String> topics, List<String> tags, String packageName) {
        super(handler, code, topics, tags, packageName);
    }
}
