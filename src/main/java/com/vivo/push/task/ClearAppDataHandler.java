/*
 * Handles a push command by logging the host app's package name and then wiping the app's stored
 * data through the DataCleaner singleton bound to this handler's context.
 */
package com.vivo.push.task;

import com.vivo.push.PushCommand;
import com.vivo.push.util.DataCleaner;
import com.vivo.push.util.Logger;

import ad.display.StringDecoder;

/**
 * 清除应用数据
 */
public final class ClearAppDataHandler extends PushStateChecker
{
    public ClearAppDataHandler(PushCommand pushCommand)
    {
        super(pushCommand);
    }

    @Override
    public final void handleCommand(PushCommand pushCommand)
    {
        Logger.d(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + this.context.getPackageName());
        // Clearing runs after the log call, so the package name is recorded even if clear()
        // throws.
        DataCleaner.getInstance(this.context).clear();
    }
}
