// Stand-in for the push client's facade (not the vendor's code): sends commands, keeps reg id and topics, and maps received command numbers to their command and task classes.
package com.vivo.push;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.vivo.push.command.DefaultIntPairCommand;
import com.vivo.push.command.DeviceInfoCommand;
import com.vivo.push.command.EmptyCommand;
import com.vivo.push.command.IntPairCommand;
import com.vivo.push.command.NotificationItemCommand;
import com.vivo.push.command.PushNotificationCommand;
import com.vivo.push.command.RequestIdCommand;
import com.vivo.push.command.StringListCommand3;
import com.vivo.push.command.UnvarnishedCommand;
import com.vivo.push.restructure.PushComponents;
import com.vivo.push.sdk.PushMessageCallback;
import com.vivo.push.task.AliasTagTask;
import com.vivo.push.task.ClearAppDataHandler;
import com.vivo.push.task.CommandResultTask;
import com.vivo.push.task.ComponentSwitcher;
import com.vivo.push.task.ConfigUpdateHandler;
import com.vivo.push.task.NotificationHandler;
import com.vivo.push.task.NotificationSkipHandler2;
import com.vivo.push.task.PushCommandHandler;
import com.vivo.push.task.PushStateChecker;
import com.vivo.push.task.RepealNotifyTask;
import com.vivo.push.task.ReportHandler;
import com.vivo.push.task.TopicSyncHandler;
import com.vivo.push.task.TransmissionHandler;
import com.vivo.push.util.ClientInfoUtil;
import com.vivo.push.util.Logger;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class PushManager {
    private static final String TAG = "PushManager";
    private static final String PREFS = "push_client";
    private static final String TARGETS = "targets";
    /** Reply numbers the tree leaves open; this stand-in gives them these values. */
    public static final int REGISTER_RESULT = 1;
    public static final int COMMAND_RESULT = 2;
    public static final int ALIAS_TAG_RESULT = 10;
    public static final int TOPIC_RESULT = 11;

    private static final PushManager INSTANCE = new PushManager();

    private volatile Context context;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (context == null) {
            return;
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (PushComponents.getInstance().getContext() != this.context) {
            PushComponents.getInstance().init(this.context);
        }
    }

    public boolean isRunning() {
        return context != null;
    }

    public String getRegId() {
        return PushComponents.getInstance().getNetworkStatus().getRegId();
    }

    /** A received command: its number picks the command class and the task that handles it. */
    public static PushCommand createCommand(int code) {
        switch (code) {
            case 3: return new UnvarnishedCommand();
            case 4: return new NotificationItemCommand();
            case 5: return new PushNotificationCommand();
            case 9: return new EmptyCommand();
            case 12: return new IntPairCommand();
            case 20: return new RequestIdCommand();
            case 2016: return new DefaultIntPairCommand();
            case REGISTER_RESULT:
            case COMMAND_RESULT: return new DeviceInfoCommand(code);
            case ALIAS_TAG_RESULT:
            case TOPIC_RESULT: return new StringListCommand3(code);
            default: return null;
        }
    }

    private static PushTask createTask(PushCommand command) {
        switch (command.getCommand()) {
            case 3: return new TransmissionHandler(command);
            case 4: return new NotificationHandler(command);
            case 5: return new NotificationSkipHandler2(command);
            case 9: return new ClearAppDataHandler(command);
            case 12: return new ComponentSwitcher(command);
            case 20: return new RepealNotifyTask(command);
            case 2016: return new ConfigUpdateHandler(command);
            case REGISTER_RESULT: return new ReportHandler(command);
            case COMMAND_RESULT: return new CommandResultTask(command);
            case ALIAS_TAG_RESULT: return new AliasTagTask(command);
            case TOPIC_RESULT: return new TopicSyncHandler(command);
            default: return new PushCommandHandler(command);
        }
    }

    /** Decodes the command in a received intent and runs its task; returns the task's status (0 = handled). */
    public int dispatchMessage(Intent intent, PushMessageCallback callback) {
        int code = intent.getIntExtra(PushCommand.COMMAND_KEY, -1);
        PushCommand command = createCommand(code);
        if (command == null) {
            throw new IllegalArgumentException("unknown push command " + code);
        }
        Bundle extras = intent.getExtras();
        command.decode(new PushDataStream(intent.getStringExtra(PushCommand.PACKAGE_KEY), intent.getPackage(), extras));
        PushTask task = createTask(command);
        if (task instanceof PushStateChecker) {
            ((PushStateChecker) task).setCallback(callback);
        }
        task.run();
        return task instanceof PushStateChecker ? ((PushStateChecker) task).getStatus() : 0;
    }

    /** Client-side commands go through PushCommandHandler to the push service. */
    public void sendCommand(PushCommand command) {
        if (command == null || context == null) {
            return;
        }
        new PushCommandHandler(command).run();
    }

    public void addPendingRequest(String packageName, int commandId) {
        Logger.d(TAG, "pending request " + commandId + " of " + packageName);
    }

    public void reportError(String pushId, int code) {
        Logger.w(TAG, "request " + pushId + " failed: " + code);
    }

    public void onCommandResult(String requestId, int code) {
        Logger.d(TAG, "result of " + requestId + ": " + code);
    }

    /** The registration reply: a 0 result stores the reg id. */
    public void onCommandResult(String requestId, int resultCode, String regId) {
        Logger.d(TAG, "registration " + requestId + ": " + resultCode);
        if (resultCode == 0 && !TextUtils.isEmpty(regId)) {
            PushComponents.getInstance().getNetworkStatus().setRegId(regId);
        }
    }

    public void onCommandResultWithArgs(String requestId, int code, Object[] args) {
        onCommandResult(requestId, code);
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static Collection<String> getTargets() {
        Context c = INSTANCE.context;
        if (c == null) {
            return new HashSet<>();
        }
        return new HashSet<>(INSTANCE.prefs().getStringSet(TARGETS, new HashSet<>()));
    }

    private void changeTargets(Collection<String> add, Collection<String> remove) {
        if (context == null) {
            return;
        }
        Set<String> targets = new HashSet<>(getTargets());
        if (add != null) {
            targets.addAll(add);
        }
        if (remove != null) {
            targets.removeAll(remove);
        }
        prefs().edit().putStringSet(TARGETS, targets).apply();
    }

    public static void saveItems(List<String> items) {
        INSTANCE.changeTargets(items, null);
    }

    public void saveItem(String item) {
        HashSet<String> one = new HashSet<>();
        one.add(item);
        changeTargets(one, null);
    }

    public static void addSubscribedTopics(List<String> topics) {
        INSTANCE.changeTargets(topics, null);
    }

    public void removeSubscribedTopics(List<String> topics) {
        changeTargets(null, topics);
    }

    /** Signatures are the push service's; without an installed push service there is nothing to check them against. */
    public boolean isSignatureCheckEnabled() {
        return context != null && ClientInfoUtil.getPushPackageName(context) != null;
    }

    public boolean isVerificationEnabled() {
        return isSignatureCheckEnabled();
    }

    public boolean needsSignatureCheck() {
        return isSignatureCheckEnabled();
    }

    Context getContext() {
        return context;
    }
}
