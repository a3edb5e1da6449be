/*
 * Sorts the string items and tags of a list command into two groups by prefix and strips the
 * prefix from each entry. For each group that has any entries, it saves the group's items through
 * PushManager, reports the command text and count, and posts a result callback to TaskScheduler.
 * Items and tags are sorted independently, and one command can trigger both groups.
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
 * 按前缀拆分返回的条目，并分发处理结果
 */
public final class AliasTagTask extends PushStateChecker {
    public AliasTagTask(PushCommand pushCommand) {
        super(pushCommand);
    }

    @Override // com.vivo.push.task.PushStateChecker
    public final void handleCommand(PushCommand pushCommand) {
        String value;
        // The cast expects a StringListCommand3; any other command type throws ClassCastException
        // here.
        StringListCommand3 listCommand = (StringListCommand3) pushCommand;
        List<String> items = listCommand.getItems();
        List<String> tags = listCommand.getTags();
        List<String> secondPrefixItems = new ArrayList<>();
        List<String> firstPrefixItems = new ArrayList<>();
        List<String> secondPrefixTags = new ArrayList<>();
        List<String> firstPrefixTags = new ArrayList<>();
        // The same count goes unchanged to both onCommandResult calls and to both callbacks.
        int count = listCommand.getCount();
        Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(items).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(tags).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(count).toString());
        String text = listCommand.getText();
        // A null list is skipped and leaves its groups empty. With both lists null or unmatched,
        // no result is reported and no callback is posted.
        if (items != null) {
            for (String item : items) {
                // The first prefix test takes precedence, and an entry matching neither prefix is
                // dropped. String.replace removes every occurrence of the prefix text, not only
                // the leading one.
                if (item.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    value = item.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    firstPrefixItems.add(value);
                } else {
                    if (item.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        value = item.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        secondPrefixItems.add(value);
                    }
                }
            }
        }
        if (tags != null) {
            for (String tag : tags) {
                if (tag.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    firstPrefixTags.add(tag.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                } else {
                    if (tag.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        secondPrefixTags.add(tag.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                    }
                }
            }
        }
        // A group runs if either its items or its tags are non-empty. For example, zero items and
        // one tag still reports the result and posts a callback with an empty item list.
        if (secondPrefixItems.size() > 0 || secondPrefixTags.size() > 0) {
            Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(secondPrefixItems).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(secondPrefixTags).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(count).toString());
            if (secondPrefixItems.size() > 0) {
                PushManager.getInstance();
                // The whole group is saved as a list here, unlike the other group.
                PushManager.saveItems(secondPrefixItems);
            }
            PushManager pushManager = PushManager.getInstance();
            pushManager.onCommandResult(listCommand.getText(), count);
            // The callback is posted only after the items are saved and the result is reported.
            TaskScheduler.post(new PrimaryResultCallback(this, count, secondPrefixItems, secondPrefixTags, text));
        }
        if (firstPrefixItems.size() > 0 || firstPrefixTags.size() > 0) {
            Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(secondPrefixItems).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(secondPrefixTags).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(count).toString());
            if (firstPrefixItems.size() > 0) {
                // Only the first item of this group is saved; the rest reach only the callback.
                PushManager.getInstance().saveItem(firstPrefixItems.get(0));
            }
            PushManager pushManager = PushManager.getInstance();
            pushManager.onCommandResult(listCommand.getText(), count);
            // When both groups have entries, onCommandResult is called twice and two callbacks are
            // posted for the same command.
            TaskScheduler.post(new SecondaryResultCallback(this, count, firstPrefixItems, firstPrefixTags, text));
        }
    }
}
