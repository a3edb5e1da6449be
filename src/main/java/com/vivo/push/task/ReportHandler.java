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

    public static Context getContext(ReportHandler handler) {
        return handler.context;
    }

    public static Context getAppContext(ReportHandler handler) {
        return handler.context;
    }

    @Override
    public final void execute(PushCommand pushCommand) {
        DeviceInfoCommand deviceInfoCommand = (DeviceInfoCommand) pushCommand;
        String region = deviceInfoCommand.getRegion();
        Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(deviceInfoCommand.getResultCode()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(region).toString());
        PushManager.getInstance().onCommandResult(deviceInfoCommand.getRequestId(), deviceInfoCommand.getResultCode(), region);
        TaskScheduler.runTask(new ReportCallbackTask(this, region, deviceInfoCommand));
    }
}
