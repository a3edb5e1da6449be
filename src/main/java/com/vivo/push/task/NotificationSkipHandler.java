/*
 * Handles a push notification command by opening the target that the command names. It converts
 * the command's notification item into a message. Only when the app's package name equals the
 * command's task id does it do anything more: it cancels notifications, sends an ExtrasCommand
 * with code 1030 carrying the message id, the package name and, if present, the push model id, and
 * then launches an activity. Skip type 2 opens the skip content as a URI after a prefix check,
 * while any other type builds an intent kept inside this app's own package. When the package name
 * and task id differ, it only logs the message and the comparison result.
 */
package com.vivo.push.task;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.vivo.push.PushCommand;
import com.vivo.push.PushManager;
import com.vivo.push.command.ExtrasCommand;
import com.vivo.push.command.PushNotificationCommand;
import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.restructure.PushComponents;
import com.vivo.push.util.Logger;
import com.vivo.push.util.NotifyAdapterUtil;
import com.vivo.push.util.NotificationItemCodec;

import java.util.HashMap;

import ad.display.StringDecoder;

public final class NotificationSkipHandler extends PushStateChecker {
    public NotificationSkipHandler(PushCommand pushCommand) {
        super(pushCommand);
    }

    @Override
    public final void handleCommand(PushCommand pushCommand) {
        // The cast runs before the null check: a null command passes the cast and is stopped
        // below, but a command of another type would throw ClassCastException here.
        PushNotificationCommand pushNotificationCommand = (PushNotificationCommand) pushCommand;
        if (pushNotificationCommand == null) {
            Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        InsideNotificationItem item = pushNotificationCommand.getNotificationItem();
        if (item == null) {
            Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        UPSNotificationMessage message = NotificationItemCodec.convert(item);
        String taskId = pushNotificationCommand.getTaskId();
        // The whole launch path depends on this one comparison; when it is false nothing is
        // cancelled, reported or opened, and control drops to the log at the end.
        boolean equals = this.context.getPackageName().equals(taskId);
        if (equals) {
            NotifyAdapterUtil.cancelNotify(this.context);
        }
        if (equals) {
            // The report is sent before any launch check, so it goes out even when a later check
            // returns early or startActivity throws.
            ExtrasCommand extrasCommand = new ExtrasCommand(1030L);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(pushNotificationCommand.getMsgId()));
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.context.getPackageName());
            String status = PushComponents.getInstance().getNetworkStatus().getPushModelId();
            // The push model id is added only when non-empty, so the extras map holds three or
            // four entries.
            if (!TextUtils.isEmpty(status)) {
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
            }
            extrasCommand.setExtras(hashMap);
            PushManager.getInstance().sendCommand(extrasCommand);
            Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message.getSkipType()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message.getSkipContent()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            try {
                Intent intent;
                if (message.getSkipType() == 2) {
                    boolean allowed = false;
                    String skipContent = message.getSkipContent();
                    // Only links whose lower-cased form passes the prefix check are opened
                    if (!TextUtils.isEmpty(skipContent)) {
                        String lowerContent = skipContent.toLowerCase();
                        if (lowerContent.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || lowerContent.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            allowed = true;
                        }
                    }
                    // Empty content, or content matching neither prefix, returns here without
                    // starting anything.
                    if (!allowed) {
                        return;
                    }
                    intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(skipContent));
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the activity start
                    // from a context that need not be an activity.
                    intent.setFlags(268435456);
                } else {
                    String componentPackage;
                    intent = new Intent(null, pushNotificationCommand.getUri());
                    // An explicit component is set only when both target package and category are
                    // non-empty; otherwise the intent stays implicit and relies on the package
                    // restriction set below.
                    if (!(TextUtils.isEmpty(pushNotificationCommand.getTargetPackage()) || TextUtils.isEmpty(pushNotificationCommand.getCategory()))) {
                        intent.setComponent(new ComponentName(pushNotificationCommand.getTargetPackage(), pushNotificationCommand.getCategory()));
                    }
                    if (intent.getComponent() == null) {
                        componentPackage = null;
                    } else {
                        componentPackage = intent.getComponent().getPackageName();
                    }
                    // A component in another package is logged and refused; an implicit intent has
                    // a null component and passes this check.
                    if (!TextUtils.isEmpty(componentPackage) && !this.context.getPackageName().equals(componentPackage)) {
                        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        stringBuilder.append(this.context.getPackageName());
                        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        stringBuilder.append(componentPackage);
                        Logger.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), stringBuilder.toString());
                        return;
                    }
                    // A non-null extra id replaces the data URI taken from getUri.
                    if (pushNotificationCommand.getExtraId() != null) {
                        intent.setData(Uri.parse(pushNotificationCommand.getExtraId()));
                    }
                    // Clearing the selector and pinning the package keep resolution within this
                    // app, including for implicit intents.
                    intent.setSelector(null);
                    intent.setPackage(this.context.getPackageName());
                    // 335544320 is FLAG_ACTIVITY_NEW_TASK (268435456) plus FLAG_ACTIVITY_CLEAR_TOP
                    // (67108864).
                    intent.addFlags(335544320);
                    PackageManager packageManager = this.context.getPackageManager();
                    // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so an implicit intent matches
                    // only activities that accept the default category.
                    ActivityInfo resolveActivityInfo = intent.resolveActivityInfo(packageManager, 65536);
                    // A resolved but non-exported activity is refused; when nothing resolves the
                    // code goes on, and startActivity then throws into the catch below.
                    if (resolveActivityInfo != null && !resolveActivityInfo.exported) {
                        StringBuilder stringBuilder2 = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        stringBuilder2.append(resolveActivityInfo.toString());
                        Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), stringBuilder2.toString());
                        return;
                    }
                }
                intent.putExtras(pushNotificationCommand.getExtras());
                this.context.startActivity(intent);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        // Reached only when the package name and the task id differ.
        StringBuilder stringBuilder3 = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder3.append(message);
        stringBuilder3.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder3.append(equals);
        Logger.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), stringBuilder3.toString());
    }
}
