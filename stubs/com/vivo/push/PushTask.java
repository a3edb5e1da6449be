// Stand-in for the push client's task base (not the vendor's code): runs one received command on the client context.
package com.vivo.push;

import android.content.Context;

import com.vivo.push.restructure.PushComponents;

public abstract class PushTask implements Runnable {
    protected Context context;
    private final PushCommand command;

    public PushTask(PushCommand command) {
        this.command = command;
        this.context = PushComponents.getInstance().getContext();
    }

    public abstract void handleCommand(PushCommand command);

    @Override
    public final void run() {
        handleCommand(command);
    }
}
