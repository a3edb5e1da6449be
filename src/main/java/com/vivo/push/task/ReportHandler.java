/*
 * Handles a device-info command by logging its count and region, passing its text, count and
 * region to PushManager.onCommandResult, and then running a ReportCallbackTask built from the same
 * region and command. The result reaches PushManager before the callback task is handed to
 * TaskScheduler.runTask.
 */
package com.vivo.push.task;

import android.content.Context;

import com.vivo.push.PushCommand;
import com.vivo.push.PushManager;
import com.vivo.push.TaskScheduler;
import com.vivo.push.command.DeviceInfoCommand;
import com.vivo.push.util.Logger;

import ad.display.StringDecoder;

public final class ReportHandler extends PushStateChecker {
    public ReportHandler(PushCommand pushCommand) {
        super(pushCommand);
    }

    /**
     * This accessor and getAppContext both return the same inherited context field.
     */
    public static Context getContext(ReportHandler handler) {
        return handler.context;
    }

    public static Context getAppContext(ReportHandler handler) {
        return handler.context;
    }

    @Override
    public final void handleCommand(PushCommand pushCommand) {
        // Any command other than a DeviceInfoCommand fails this cast with a ClassCastException.
        DeviceInfoCommand deviceInfoCommand = (DeviceInfoCommand) pushCommand;
        String region = deviceInfoCommand.getRegion();
        Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(deviceInfoCommand.getCount()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(region).toString());
        PushManager.getInstance().onCommandResult(deviceInfoCommand.getText(), deviceInfoCommand.getCount(), region);
        // The task gets this handler, so it can reach the context through the static accessors
        // above.
        TaskScheduler.runTask(new ReportCallbackTask(this, region, deviceInfoCommand));
    }
}
