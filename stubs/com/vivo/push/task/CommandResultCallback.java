// Stand-in for the push client's command-result callback (not the vendor's code): the app's receiver has no method for it, so it logs.
package com.vivo.push.task;

import com.vivo.push.command.DeviceInfoCommand;
import com.vivo.push.util.Logger;

public final class CommandResultCallback implements Runnable {
    private final DeviceInfoCommand command;

    public CommandResultCallback(CommandResultTask task, DeviceInfoCommand command) {
        this.command = command;
    }

    @Override
    public void run() {
        Logger.d("CommandResultTask", "result " + command.getCount() + " of " + command.getText());
    }
}
