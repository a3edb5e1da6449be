/*
 * Cancels a displayed notification identified by the command's request id. When PushManager has
 * verification enabled, the request id and token are first checked against the package's verify
 * key. If that check fails, the notification is left in place and an ExtrasCommand with code 1021
 * is sent back instead.
 */
package com.vivo.push.task;

import android.text.TextUtils;

import com.vivo.push.PushCommand;
import com.vivo.push.PushManager;
import com.vivo.push.command.ExtrasCommand;
import com.vivo.push.command.RequestIdCommand;
import com.vivo.push.restructure.PushComponents;
import com.vivo.push.util.NotifyAdapterUtil;
import com.vivo.push.util.PackageUtils;
import com.vivo.push.util.StatsReporter;
import com.vivo.push.util.Logger;

import java.util.HashMap;

import ad.display.StringDecoder;

/**
 * 撤销通知消息
 */
public final class RepealNotifyTask extends PushStateChecker {
    public RepealNotifyTask(PushCommand pushCommand) {
        super(pushCommand);
    }

    @Override // com.vivo.push.task.PushStateChecker
    public final void handleCommand(PushCommand pushCommand) {
        RequestIdCommand requestIdCommand = (RequestIdCommand) pushCommand;
        // Because of the short-circuit &&, verifySignature runs only when verification is enabled;
        // when disabled, every command goes straight to cancellation.
        if (PushManager.getInstance().isVerificationEnabled() && !verifySignature(PackageUtils.getVerifyKey(this.context), requestIdCommand.getRequestIdString(), requestIdCommand.getToken())) {
            Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            ExtrasCommand extrasCommand = new ExtrasCommand(1021L);
            HashMap<String, String> extras = new HashMap<>();
            // The command's timestamp is always included in the rejection extras.
            extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(requestIdCommand.getTimestamp()));
            String statusText = PushComponents.getInstance().getNetworkStatus().getPushModelId();
            // The model id entry is added only when non-empty, so the map holds one or two
            // entries.
            if (!TextUtils.isEmpty(statusText)) {
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statusText);
            }
            extrasCommand.setExtras(extras);
            PushManager.getInstance().sendCommand(extrasCommand);
            // This return keeps a command that failed verification from reaching the cancellation
            // below.
            return;
        }
        // The boolean result chooses between the success path with a stats report and the failure
        // path that only logs.
        boolean repealNotifyById = NotifyAdapterUtil.repealNotifyById(this.context, requestIdCommand.getRequestId());
        Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(requestIdCommand.getRequestId()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(repealNotifyById).toString());
        if (repealNotifyById) {
            Logger.logSuccess(this.context, new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(requestIdCommand.getRequestId()).toString());
            // The 1031 event is reported only for a successful cancellation.
            StatsReporter.reportEvent(requestIdCommand.getRequestId(), 1031L);
            return;
        }
        Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(requestIdCommand.getRequestId()).toString());
        // A failed cancellation is logged only; no stats event or reply command is sent.
        Logger.logFailure(this.context, new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(requestIdCommand.getRequestId()).toString());
    }
}
