// Stand-in for the push client's click callback (not the vendor's code): hands the clicked notification to the app's receiver.
package com.vivo.push.task;

import com.vivo.push.model.UPSNotificationMessage;

public final class MessageCallbackTask implements Runnable {
    private final NotificationSkipHandler2 handler;
    private final UPSNotificationMessage message;

    public MessageCallbackTask(NotificationSkipHandler2 handler, UPSNotificationMessage message) {
        this.handler = handler;
        this.message = message;
    }

    @Override
    public void run() {
        if (handler.callback != null) {
            handler.callback.onNotificationMessageClicked(NotificationSkipHandler2.getContext(handler), message);
        }
    }
}
