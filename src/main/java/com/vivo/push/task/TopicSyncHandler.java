/*
 * Splits a topic and tag sync command into subscribe and unsubscribe sets and dispatches each set
 * separately. Each entry in the item and tag lists is sorted by one of two prefixes, stripped of
 * it and collected, while entries matching neither prefix are dropped. Item topics update
 * PushManager's subscribed-topic record right away, while both items and tags go to background
 * tasks posted on TaskScheduler. Before its task is posted, each dispatched set registers a
 * pending request keyed by package name and command id.
 */
package com.vivo.push.task;

import java.util.ArrayList;
import java.util.List;

import com.vivo.push.PushCommand;
import com.vivo.push.PushManager;
import com.vivo.push.TaskScheduler;
import com.vivo.push.command.StringListCommand3;
import com.vivo.push.util.Logger;

import ad.display.StringDecoder;

/**
 * 话题同步
 */
public final class TopicSyncHandler extends PushStateChecker
{
    public TopicSyncHandler(PushCommand pushCommand)
    {
        super(pushCommand);
    }

    @Override
    public final void handleCommand(PushCommand pushCommand)
    {
        //收集参数
        StringListCommand3 stringListCommand = (StringListCommand3) pushCommand;
        // Either list may be null, in which case its loop is skipped and its subscribe and
        // unsubscribe lists stay empty.
        List<String> items = stringListCommand.getItems();
        List<String> tags = stringListCommand.getTags();
        List<String> itemSubscribes = new ArrayList<String>();
        List<String> itemUnsubscribes = new ArrayList<String>();
        List<String> tagSubscribes = new ArrayList<String>();
        List<String> tagUnsubscribes = new ArrayList<String>();
        // The command's count serves as the request id shared by the log lines, the pending
        // request and the posted tasks.
        int commandId = stringListCommand.getCount();
        Logger.info(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + items + StringDecoder.decode(new byte[0], new byte[0]) + tags + StringDecoder.decode(new byte[0], new byte[0]) + commandId);
        String pkgname = stringListCommand.getPackageName();
        if (items != null)
        {
            for (String topic : items)
            {
                // The unsubscribe prefix is tested first, so an entry starting with both prefixes
                // is treated as an unsubscribe.
                if (topic.startsWith(StringDecoder.decode(new byte[0], new byte[0])))
                {
                    // String.replace removes every occurrence of the prefix, not only the leading
                    // one.
                    itemUnsubscribes.add(topic.replace(StringDecoder.decode(new byte[0], new byte[0]), ""));
                }
                else if (topic.startsWith(StringDecoder.decode(new byte[0], new byte[0])))
                {
                    itemSubscribes.add(topic.replace(StringDecoder.decode(new byte[0], new byte[0]), ""));
                }
            }
        }
        if (tags != null)
        {
            for (String tag : tags)
            {
                if (tag.startsWith(StringDecoder.decode(new byte[0], new byte[0])))
                {
                    tagUnsubscribes.add(tag.replace(StringDecoder.decode(new byte[0], new byte[0]), ""));
                }
                else if (tag.startsWith(StringDecoder.decode(new byte[0], new byte[0])))
                {
                    tagSubscribes.add(tag.replace(StringDecoder.decode(new byte[0], new byte[0]), ""));
                }
            }
        }
        //订阅
        if (itemSubscribes.size() > 0 || tagSubscribes.size() > 0)
        {
            Logger.info(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + itemSubscribes + StringDecoder.decode(new byte[0], new byte[0]) + tagSubscribes + StringDecoder.decode(new byte[0], new byte[0]) + commandId);
            if (itemSubscribes.size() > 0)
            {
                PushManager.getInstance();
                PushManager.addSubscribedTopics(itemSubscribes);
            }
            // The pending request is recorded before the task is posted, so it already exists when
            // the task starts.
            PushManager.getInstance().addPendingRequest(stringListCommand.getPackageName(), commandId);
            TaskScheduler.post(new TopicSubscribeTask(this, commandId, itemSubscribes, tagSubscribes, pkgname));
        }
        //退订
        if (itemUnsubscribes.size() > 0 || tagUnsubscribes.size() > 0)
        {
            Logger.info(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + itemUnsubscribes + StringDecoder.decode(new byte[0], new byte[0]) + tagUnsubscribes + StringDecoder.decode(new byte[0], new byte[0]) + commandId);
            if (itemUnsubscribes.size() > 0)
            {
                PushManager.getInstance().removeSubscribedTopics(itemUnsubscribes);
            }
            // When both sets are non-empty, the same package and command id are registered here a
            // second time.
            PushManager.getInstance().addPendingRequest(stringListCommand.getPackageName(), commandId);
            TaskScheduler.post(new TopicUnsubscribeTask(this, commandId, itemUnsubscribes, tagUnsubscribes, pkgname));
        }
    }
}
