// Stand-in for the push client's registration-result callback (not the vendor's code): hands the reg id to the app's receiver.
package com.vivo.push.task;

import com.vivo.push.command.DeviceInfoCommand;

public final class ReportCallbackTask implements Runnable {
    private final ReportHandler handler;
    private final String regId;

    public ReportCallbackTask(ReportHandler handler, String regId, DeviceInfoCommand command) {
        this.handler = handler;
        this.regId = regId;
    }

    @Override
    public void run() {
        if (handler.callback != null) {
            handler.callback.onReceiveRegId(ReportHandler.getContext(handler), regId);
        }
    }
}
