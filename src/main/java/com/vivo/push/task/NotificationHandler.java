/*
 * Takes an incoming notification command through a chain of gates and either rejects it or hands
 * it off for display. handleCommand checks that the client is valid, that push is enabled in the
 * client config and, when turned on, that the notification's signature verifies. Each failed gate
 * sends an ExtrasCommand with its own code, plus the timestamp and the push model id when that id
 * is non-empty, and then stops. A command that passes every gate starts a NotifyArriveTask on
 * TaskRunner. That task reads this handler's inherited context back through the static accessors
 * at the end of the class.
 */
package com.vivo.push.task;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.push.PushCommand;
import com.vivo.push.PushMessageHandler;
import com.vivo.push.TaskRunner;
import com.vivo.push.cache.ClientConfigManagerImpl;
import com.vivo.push.command.ExtrasCommand;
import com.vivo.push.command.NotificationItemCommand;
import com.vivo.push.command.StringPairCommand;
import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.restructure.PushComponents;
import com.vivo.push.util.ClientInfoUtil;
import com.vivo.push.util.Logger;
import com.vivo.push.util.PackageUtils;
import com.vivo.push.util.StatsReporter;

import java.util.HashMap;

import ad.display.StringDecoder;

/**
 * The context field and verifySignature used here are not declared in this class; they come from
 * PushStateChecker.
 */
public final class NotificationHandler extends PushStateChecker {

    /**
     * The two outcomes an asynchronous step reports back; StatCallback is the implementation here,
     * which NotifyArriveTask passes to ImageDownloadTask.
     */
    public interface Callback {
        void onAllowed();

        void onDenied();
    }

    public NotificationHandler(PushCommand command) {
        super(command);
    }

    @Override
    public final void handleCommand(PushCommand command) {
        // A null command is only logged; nothing is sent to PushMessageHandler and nothing is
        // reported.
        if (command == null) {
            Logger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Read before the client check, but it only decides the outcome after the
        // StringPairCommand has gone out.
        boolean isCheckPush = ClientConfigManagerImpl.getInstance(this.context).isEnablePush();
        // The caller must pass a NotificationItemCommand; any other PushCommand subtype makes this
        // cast throw ClassCastException.
        NotificationItemCommand notificationItemCommand = (NotificationItemCommand) command;
        Context context = this.context;
        // An invalid client sends code 2101 and returns before the StringPairCommand, so this is
        // the only rejection that sends one command rather than two.
        if (!ClientInfoUtil.isClientValid(context, context.getPackageName())) {
            ExtrasCommand extrasCommand = new ExtrasCommand(2101L);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(notificationItemCommand.getTimestamp()));
            String configValue = PushComponents.getInstance().getNetworkStatus().getPushModelId();
            if (!TextUtils.isEmpty(configValue)) {
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), configValue);
            }
            extrasCommand.setExtras(hashMap);
            PushMessageHandler.getInstance().sendCommand(extrasCommand);
            return;
        }
        // Sent for every command with a valid client, before the push and signature gates, so a
        // command later rejected with 1020 or 1021 has already produced this StringPairCommand
        // carrying its timestamp.
        StringPairCommand stringPairCommand = new StringPairCommand(String.valueOf(notificationItemCommand.getTimestamp()));
        PushMessageHandler.getInstance().sendCommand(stringPairCommand);
        Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.context.getPackageName()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isCheckPush).toString());
        // Push disabled in the client config: code 1020, with the same extras map as the other
        // rejections.
        if (!isCheckPush) {
            ExtrasCommand extrasCommand = new ExtrasCommand(1020L);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(notificationItemCommand.getTimestamp()));
            String configValue = PushComponents.getInstance().getNetworkStatus().getPushModelId();
            if (!TextUtils.isEmpty(configValue)) {
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), configValue);
            }
            extrasCommand.setExtras(hashMap);
            PushMessageHandler.getInstance().sendCommand(extrasCommand);
            return;
        }
        // The && short-circuits, so verifySignature runs only when PushMessageHandler enables
        // verification; it checks the notification JSON and token against the package signature
        // key, and a failure sends code 1021.
        if (PushMessageHandler.getInstance().isSignatureVerifyEnabled()
                && !verifySignature(PackageUtils.getSignatureKey(this.context), notificationItemCommand.getNotificationJson(), notificationItemCommand.getToken())) {
            ExtrasCommand extrasCommand = new ExtrasCommand(1021L);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(notificationItemCommand.getTimestamp()));
            String configValue = PushComponents.getInstance().getNetworkStatus().getPushModelId();
            if (!TextUtils.isEmpty(configValue)) {
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), configValue);
            }
            extrasCommand.setExtras(hashMap);
            PushMessageHandler.getInstance().sendCommand(extrasCommand);
            return;
        }
        // With an item present, display work runs off this thread, so handleCommand returns before
        // the notification is handled.
        InsideNotificationItem notificationItem = notificationItemCommand.getNotificationItem();
        if (notificationItem != null) {
            int targetType = notificationItem.getTargetType();
            String tragetContent = notificationItem.getTragetContent();
            Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(targetType).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(tragetContent).toString());
            TaskRunner.runAsync(new NotifyArriveTask(this, notificationItem, notificationItemCommand));
            return;
        }
        // A missing item is reported through StatsReporter as result 1027 instead of through an
        // ExtrasCommand, and the timestamp goes to the client log.
        Logger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger.infoToClient(this.context, new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(notificationItemCommand.getTimestamp()).toString());
        StatsReporter.reportResult(notificationItemCommand.getTimestamp(), 1027L);
    }

    /**
     * This accessor and the nine below all return the same inherited context field;
     * NotifyArriveTask calls them to reach that field, and the choice of accessor makes no
     * difference to the value.
     */
    public static Context getArriveContext(NotificationHandler pushPreProcessorHandler) {
        Context context = pushPreProcessorHandler.context;
        return context;
    }

    public static Context getCallbackContext(NotificationHandler pushPreProcessorHandler) {
        Context context = pushPreProcessorHandler.context;
        return context;
    }

    public static Context getConfigContext(NotificationHandler pushPreProcessorHandler) {
        Context context = pushPreProcessorHandler.context;
        return context;
    }

    public static Context getSendContext(NotificationHandler pushPreProcessorHandler) {
        Context context = pushPreProcessorHandler.context;
        return context;
    }

    public static Context getLoadContext(NotificationHandler pushPreProcessorHandler) {
        Context context = pushPreProcessorHandler.context;
        return context;
    }

    public static Context getImageContext(NotificationHandler pushPreProcessorHandler) {
        Context context = pushPreProcessorHandler.context;
        return context;
    }

    public static Context getDisplayContext(NotificationHandler pushPreProcessorHandler) {
        Context context = pushPreProcessorHandler.context;
        return context;
    }

    public static Context getCheckContext(NotificationHandler pushPreProcessorHandler) {
        Context context = pushPreProcessorHandler.context;
        return context;
    }

    public static Context getNotifyContext(NotificationHandler pushPreProcessorHandler) {
        Context context = pushPreProcessorHandler.context;
        return context;
    }

    public static Context getMessageContext(NotificationHandler pushPreProcessorHandler) {
        Context context = pushPreProcessorHandler.context;
        return context;
    }
}
