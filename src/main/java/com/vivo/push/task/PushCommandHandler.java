/*
 * Checks a push command against the current client state and then forwards it to the push service.
 * Client info is fetched once and feeds both the per-type switch and the final dispatch. Types
 * 2002 to 2005 are dropped when their error code is non-zero, and types 2009 and 2011 refresh the
 * logger's debug mode from the client config. A missing client info ends handling, and an
 * unavailable client gets error 1004 reported before dispatch.
 */
package com.vivo.push.task;

import android.content.Context;

import com.vivo.push.PushCommand;
import com.vivo.push.PushManager;
import com.vivo.push.PushTask;
import com.vivo.push.cache.ClientConfigManagerImpl;
import com.vivo.push.command.BaseCommand;
import com.vivo.push.command.PingCommand;
import com.vivo.push.command.StatusCommand;
import com.vivo.push.launcher.ServiceLauncher;
import com.vivo.push.model.ClientInfo;
import com.vivo.push.restructure.PushComponents;
import com.vivo.push.util.ClientInfoUtil;
import com.vivo.push.util.Logger;
import com.vivo.push.util.PushErrorUtil;
import com.vivo.push.util.PushStatsReporter;

import ad.display.StringDecoder;

public final class PushCommandHandler extends PushTask {
    public PushCommandHandler(PushCommand pushCommand) {
        super(pushCommand);
    }

    @Override
    public final void handleCommand(PushCommand pushCommand) {
        // The context is checked before the command, so a null context together with a null
        // command logs only the first message.
        Context context = this.context;
        if (context == null) {
            StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(pushCommand);
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), stringBuilder.toString());
            return;
        } else if (pushCommand == null) {
            Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } else {
            // This one value decides both the switch cases and the dispatch checks after the
            // switch.
            ClientInfo clientInfo = ClientInfoUtil.getClientInfo(context, PushComponents.getInstance().getStatusTracker());
            switch (pushCommand.getCommandType()) {
                case 2002:
                case 2003:
                case 2004:
                case 2005:
                    // An unavailable client reports 1005 here without returning and later reports
                    // 1004 as well; a missing one reports 1005 and then stops after the switch.
                    if (clientInfo == null || clientInfo.isUnavailable()) {
                        PushManager.getInstance().reportError(((BaseCommand) pushCommand).getPushId(), 1005);
                    } else {
                        BaseCommand baseCommand = (BaseCommand) pushCommand;
                        // Zero lets the command go on to dispatch; any other value is reported and
                        // ends handling.
                        int errorCode = PushErrorUtil.getErrorCode(baseCommand);
                        if (errorCode != 0) {
                            PushManager.getInstance().reportError(baseCommand.getPushId(), errorCode);
                            return;
                        }
                    }
                    break;
                case 2009:
                    // Debug mode is refreshed from the stored config first, so the two reporters
                    // run only when it is on.
                    Logger.setDebugMode(ClientConfigManagerImpl.getInstance(this.context).isDebug());
                    if (Logger.isDebugMode()) {
                        PushManager.getInstance();
                        PushComponents.getInstance().getNetworkStatus().getPushConfig();
                        PushStatsReporter pushStatsReporter = new PushStatsReporter();
                        pushStatsReporter.init(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        pushStatsReporter.report();
                        PushStatsReporter pushStatsReporter2 = new PushStatsReporter();
                        pushStatsReporter2.init(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        pushStatsReporter2.report();
                        // When debug is on and the push manager is not running, the push config is
                        // cleared, yet the command is still dispatched afterwards.
                        if (!PushManager.getInstance().isRunning()) {
                            ClientConfigManagerImpl.getInstance(this.context).clearPush();
                            break;
                        }
                    }
                    break;
                case 2011:
                    // For this type the debug flag comes from the level the StatusCommand carries
                    // rather than from the plain config flag.
                    Logger.setDebugMode(ClientConfigManagerImpl.getInstance(this.context).isDebug(((StatusCommand) pushCommand).getLevel()));
                    break;
                // Other types skip every per-type check and go straight to the client checks
                // below.
                default:
                    break;
            }
            if (clientInfo == null) {
                StringBuilder stringBuilder2 = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
                stringBuilder2.append(pushCommand);
                stringBuilder2.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), stringBuilder2.toString());
                return;
            }
            String packageName = clientInfo.getPackageName();
            if (clientInfo.isUnavailable()) {
                try {
                    // The cast sits inside the try, so a command that is not a BaseCommand still
                    // reaches the ping substitution.
                    PushManager.getInstance().reportError(((BaseCommand) pushCommand).getPushId(), 1004);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The client cannot take the original command, so a ping is sent instead
                pushCommand = new PingCommand();
                StringBuilder stringBuilder3 = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
                stringBuilder3.append(pushCommand);
                stringBuilder3.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), stringBuilder3.toString());
            }
            // packageName was read from clientInfo before any substitution and addresses the
            // service for both the original command and the ping.
            ServiceLauncher.startPushService(this.context, packageName, pushCommand);
        }
    }
}
