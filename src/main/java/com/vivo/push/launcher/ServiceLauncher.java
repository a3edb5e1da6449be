/*
 * Delivers a PushCommand to another package in one of three ways: through a CommandDispatcher, by
 * starting a named service, or by a broadcast. startPushService tries the dispatcher first, but
 * only when it is enabled and the caller is not the service package; otherwise it builds an
 * explicit service intent. sendPushCommand sends only to a special package or to one with a
 * matching receiver, and fills the intent with a stored preference value and the command's extras.
 * On API 18 and later it also adds encrypted and key extras. Both paths end in
 * startServiceOrBroadcast, which falls back to a broadcast if startService throws.
 */
package com.vivo.push.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.vivo.push.PushDataStream;
import com.vivo.push.PushCommand;
import com.vivo.push.CommandDispatcher;
import com.vivo.push.security.CryptoManager;
import com.vivo.push.util.ClientInfoUtil;
import com.vivo.push.util.PushCrypto;
import com.vivo.push.util.Logger;
import com.vivo.push.util.PreferenceStore;

import java.util.List;

import ad.display.StringDecoder;

/**
 * Starts push services or sends command broadcasts to a target package.
 */
public final class ServiceLauncher {
    /**
     * Errors from the final start are logged and swallowed, so callers get no failure signal. A
     * true result from the dispatcher returns early, and then no intent is sent.
     */
    public static void startPushService(Context context, String targetPkgName, PushCommand command) {
        boolean isAlternative = command.useAlternativeService();
        // useAlternativeService picks both this dispatcher name and the service class name below,
        // so the two choices always stay paired.
        String dispatcherName = isAlternative ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
        CommandDispatcher commandMgr = CommandDispatcher.getInstance(context, dispatcherName);
        boolean enableInterception = commandMgr.isEnabled();

        // The default must be set before the data stream is built, because the stream is
        // constructed from command.getPackageName().
        if (TextUtils.isEmpty(command.getPackageName())) {
            command.setPackageName(context.getPackageName());
        }

        String servicePackageName = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Outside the service package the dispatcher may handle the command directly
        if (enableInterception && !servicePackageName.equals(context.getPackageName())) {
            PushDataStream stream = new PushDataStream(command.getPackageName(), targetPkgName, new Bundle());
            command.attachDataStream(stream);
            // Only a true result ends the call. On false, the miss is logged and delivery
            // continues through the explicit service intent.
            if (commandMgr.dispatch(stream.getPayload())) {
                return;
            }
            Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.logWithContext(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setPackage(targetPkgName);
        // The package and the class are set to the same target package, so the intent is explicit.
        intent.setClassName(targetPkgName,
                isAlternative ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}));
        command.writeServiceIntent(intent);
        try {
            startServiceOrBroadcast(context, intent);
        } catch (Exception e) {
            Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
    }

    /**
     * A null context is logged and then thrown as an Exception, so the caller's catch block
     * decides what follows.
     */
    public static void startServiceOrBroadcast(Context context, Intent intent) throws Exception {
        if (context == null) {
            Logger.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        try {
            context.startService(intent);
        } catch (Exception e) {
            // Fall back to a broadcast when the service cannot be started
            Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            // Clearing the component leaves the package and any action for matching, so the
            // broadcast can reach receivers in that package rather than the service class that
            // failed to start.
            intent.setComponent(null);
            context.sendBroadcast(intent);
        }
    }

    /**
     * Every exception ends in the single catch at the bottom, which only logs, including the one
     * thrown on purpose for an empty package.
     */
    public static void sendPushCommand(Context context, PushCommand command, String targetPkgName) {
        try {
            String serviceAction;
            // Special packages skip the receiver lookup and get their own action and class name.
            boolean isSpecial = ClientInfoUtil.isSpecialPackage(context, targetPkgName);
            if (isSpecial) {
                serviceAction = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                serviceAction = StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            // The action is chosen before this check, but no intent is built for an empty target.
            // The thrown exception jumps straight to the log in the catch.
            if (TextUtils.isEmpty(targetPkgName)) {
                Logger.logWithContext(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // For a non-special target, nothing is sent unless the package manager lists at least
            // one receiver for the action in that package. Otherwise the method returns silently.
            if (isSpecial || hasBroadcastReceiver(context, serviceAction, targetPkgName)) {
                if (TextUtils.isEmpty(command.getPackageName())) {
                    command.setPackageName(context.getPackageName());
                }

                Intent intent = new Intent();
                intent.setFlags(1048576);
                // An empty action is left unset rather than set to an empty string.
                if (!TextUtils.isEmpty(serviceAction)) {
                    intent.setAction(serviceAction);
                }
                intent.setPackage(targetPkgName);

                String className;
                if(isSpecial) {
                    className = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    className =  StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                intent.setClassName(targetPkgName, className);

                String prefsExtraName = StringDecoder.decode(new byte[]{}, new byte[]{});
                // The extra carries whatever the PreferenceStore holds for this key, and it is
                // read on each call.
                String prefsExtraValue = PreferenceStore.getInstance(context)
                        .getValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(prefsExtraName, prefsExtraValue);

                // The command's extras are written after the preference extra and before the fixed
                // extra, so a later key with the same name overwrites an earlier one.
                command.writeBroadcastIntent(intent);

                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));

                // The encrypted extra and the encoded key are added only on API 18 and later.
                // Older devices receive the intent without them.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    String cryptoExtraName = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String cryptoExtraValue = CryptoManager.getInstance().getCipher(context)
                            .encrypt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    intent.putExtra(cryptoExtraName, cryptoExtraValue);

                    String keyExtraName = StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The key bytes come from the cipher that CryptoManager returns for this
                    // context, and PushCrypto turns them into a string extra.
                    String keyExtraValue = PushCrypto.encode(CryptoManager.getInstance().getCipher(context).getKeyBytes());
                    intent.putExtra(keyExtraName, keyExtraValue);
                }
                startServiceOrBroadcast(context, intent);
            }
        } catch (Exception e2) {
            Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), e2);
        }
    }

    /**
     * Returns true only for a non-null, non-empty receiver list. An empty result or any package
     * manager exception counts as having no receiver and is logged at debug level.
     */
    private static boolean hasBroadcastReceiver(Context context, String action, String pkg) {
        Intent intent = new Intent(action);
        intent.setPackage(pkg);
        try {
            List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(intent, 576);
            if (receivers != null && receivers.size() > 0) {
                return true;
            }
            Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(action).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(pkg).toString());
            return false;
        } catch (Exception e) {
            Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
    }
}
