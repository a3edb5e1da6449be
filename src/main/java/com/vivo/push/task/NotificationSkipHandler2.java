/*
 * Handles a tapped push notification by turning the command's notification item into a message,
 * checking that the command's task id matches this app's package, and then acting on the message's
 * skip type. A matching command cancels the app's notification, reports the tap through an
 * ExtrasCommand, and then opens the top activity, a URL or an intent URI. After most outcomes it
 * posts a MessageCallbackTask. A mismatched package only logs, and some early exits skip the
 * callback.
 */
package com.vivo.push.task;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.vivo.push.PushCommand;
import com.vivo.push.PushManager;
import com.vivo.push.TaskScheduler;
import com.vivo.push.command.ExtrasCommand;
import com.vivo.push.command.PushNotificationCommand;
import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.restructure.PushComponents;
import com.vivo.push.util.Logger;
import com.vivo.push.util.NotificationItemCodec;
import com.vivo.push.util.NotifyAdapterUtil;

import java.util.HashMap;
import java.util.Map;

import ad.display.StringDecoder;

public final class NotificationSkipHandler2 extends PushStateChecker {
    public NotificationSkipHandler2(PushCommand pushCommand) {
        super(pushCommand);
    }

    /**
     * Static accessor exposing the inherited context field to other classes of this package.
     */
    public static Context getContext(NotificationSkipHandler2 handler) {
        return handler.context;
    }

    @Override
    public final void handleCommand(PushCommand pushCommand) {
        PushNotificationCommand pushNotificationCommand = (PushNotificationCommand) pushCommand;
        InsideNotificationItem notificationItem = pushNotificationCommand.getNotificationItem();
        // A command without a notification item is dropped after logging, with no report and no
        // callback.
        if (notificationItem == null) {
            Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        UPSNotificationMessage message = NotificationItemCodec.toUpsMessage(notificationItem);
        String taskId = pushNotificationCommand.getTaskId();
        // Everything below, including cancelling, reporting and launching, runs only when the task
        // id equals this package name; otherwise control goes straight to the log at the end of
        // the method.
        boolean equals = this.context.getPackageName().equals(taskId);
        if (equals) {
            NotifyAdapterUtil.cancelNotify(this.context);
        }
        if (equals) {
            // The report carries the message id and package name, plus the push model id when it
            // is not empty.
            ExtrasCommand extrasCommand = new ExtrasCommand(1030L);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(pushNotificationCommand.getMsgId()));
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.context.getPackageName());
            String status = PushComponents.getInstance().getNetworkStatus().getPushModelId();
            if (!TextUtils.isEmpty(status)) {
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
            }
            extrasCommand.setExtras(hashMap);
            PushManager.getInstance().sendCommand(extrasCommand);
            Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message.getSkipType()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            // Dispatch: 1 relaunches the top activity on a new thread, 2 opens a URL, 3 only posts
            // the callback, 4 starts an intent URI, and any other value logs and returns without a
            // callback.
            int skipType = message.getSkipType();
            if (skipType != 1) {
                if (skipType == 2) {
                    String skipContent = message.getSkipContent();
                    // Only content starting with one of two prefixes is started; anything else is
                    // logged and skipped, but the callback is still posted.
                    if (skipContent.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || skipContent.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        Uri parse = Uri.parse(skipContent);
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), parse);
                        // NEW_TASK is set so the start works from a non-activity context; a failed
                        // start is logged with the parsed Uri and does not stop the callback.
                        intent.setFlags(268435456);
                        putMapExtras(intent, message.getParams());
                        try {
                            this.context.startActivity(intent);
                        } catch (Exception e) {
                            Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}).concat(String.valueOf(parse)));
                        }
                    } else {
                        Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    finishMessage(message);
                    return;
                } else if (skipType != 3) {
                    if (skipType != 4) {
                        Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message.getSkipType()).toString());
                        return;
                    }
                    String skipContent2 = message.getSkipContent();
                    try {
                        // Flag 1 is Intent.URI_INTENT_SCHEME, so the content is read in "intent:"
                        // form; a malformed string throws and lands in the catch below.
                        Intent parseUri = Intent.parseUri(skipContent2, 1);
                        String intentPackage = parseUri.getPackage();
                        // Only intents aimed at this app are started
                        if (!TextUtils.isEmpty(intentPackage) && !this.context.getPackageName().equals(intentPackage)) {
                            Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.context.getPackageName()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(parseUri.getPackage()).toString());
                            return;
                        }
                        String componentPackage;
                        // The explicit component's package is checked the same way; an intent with
                        // no component or an empty package passes.
                        if (parseUri.getComponent() == null) {
                            componentPackage = null;
                        } else {
                            componentPackage = parseUri.getComponent().getPackageName();
                        }
                        if (!TextUtils.isEmpty(componentPackage) && !this.context.getPackageName().equals(componentPackage)) {
                            Logger.e(StringDecoder.decode(new byte[]{-105, 85, -83, 83, -65, 67, -106, 74, -68, 84, -102, 86, -80, 95, -73, 78, -115, 91, -86, 81}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.context.getPackageName()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(parseUri.getPackage()).toString());
                            return;
                        }
                        // Clearing the selector and pinning the package keep resolution to this
                        // app's own activities, since a selector would otherwise decide which
                        // activity is resolved.
                        parseUri.setSelector(null);
                        parseUri.setPackage(this.context.getPackageName());
                        // 335544320 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP.
                        parseUri.addFlags(335544320);
                        putMapExtras(parseUri, message.getParams());
                        // 65536 is PackageManager.MATCH_DEFAULT_ONLY. A null result still reaches
                        // startActivity, whose ActivityNotFoundException is then caught below.
                        ActivityInfo resolveActivityInfo = parseUri.resolveActivityInfo(this.context.getPackageManager(), 65536);
                        // Matches that are not exported are refused, and like the package-mismatch
                        // returns above, this skips the callback.
                        if (resolveActivityInfo != null && !resolveActivityInfo.exported) {
                            Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(resolveActivityInfo.toString()).toString());
                            return;
                        }
                        this.context.startActivity(parseUri);
                    } catch (Exception e2) {
                        Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}).concat(String.valueOf(skipContent2)), e2);
                    }
                } else {
                    finishMessage(message);
                    return;
                }
            } else {
                // The callback below is posted at once and does not wait for the launch thread.
                new Thread(new LaunchTopActivityTask(this, this.context, message.getParams())).start();
            }
            finishMessage(message);
            return;
        }
        Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(equals).toString());
    }

    /**
     * Copies each entry as a string extra onto the same intent and returns it. A null map, a null
     * entry set, a null entry or a null key is skipped, while a null value is still put.
     */
    private static Intent putMapExtras(Intent intent, Map<String, String> map) {
        if (!(map == null || map.entrySet() == null)) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (!(entry == null || entry.getKey() == null)) {
                    intent.putExtra(entry.getKey(), entry.getValue());
                }
            }
        }
        return intent;
    }

    /**
     * Public entry for callers holding a raw Map, such as LaunchTopActivityTask; the unchecked map
     * is passed through unchanged.
     */
    public static Intent addExtras(Intent intent, Map map) {
        return putMapExtras(intent, map);
    }

    /**
     * Hands the message to a MessageCallbackTask posted on TaskScheduler rather than running the
     * callback inline; handleCommand calls this at most once per command.
     */
    private void finishMessage(UPSNotificationMessage uPSNotificationMessage) {
        TaskScheduler.postTask(new MessageCallbackTask(this, uPSNotificationMessage));
    }
}
