/*
 * Logs the count and region of a device-info command and reports its text and count to PushManager
 * with an empty argument array. It then posts a callback carrying the whole command to
 * TaskScheduler.
 */
package com.vivo.push.task;

import com.vivo.push.PushCommand;
import com.vivo.push.PushManager;
import com.vivo.push.TaskScheduler;
import com.vivo.push.command.DeviceInfoCommand;
import com.vivo.push.util.Logger;
import ad.display.StringDecoder;

public final class CommandResultTask extends PushStateChecker {
    public CommandResultTask(PushCommand pushCommand) {
        super(pushCommand);
    }

    @Override // com.vivo.push.task.PushStateChecker
    public final void handleCommand(PushCommand pushCommand) {
        // The cast expects a DeviceInfoCommand; other command types throw ClassCastException.
        DeviceInfoCommand deviceInfoCommand = (DeviceInfoCommand) pushCommand;
        Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(deviceInfoCommand.getCount()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(deviceInfoCommand.getRegion()).toString());
        PushManager.getInstance().onCommandResultWithArgs(deviceInfoCommand.getText(), deviceInfoCommand.getCount(), new Object[0]);
        TaskScheduler.post(new CommandResultCallback(this, deviceInfoCommand));
    }
}
