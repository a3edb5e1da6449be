/*
 * Applies a two-integer command to persisted settings: the command's first and second values are
 * each written under their own key in the SettingsManager singleton, with no range check on either
 * value.
 */
package com.vivo.push.task;

import com.vivo.push.PushCommand;
import com.vivo.push.command.DefaultIntPairCommand;
import com.vivo.push.util.SettingsManager;

import ad.display.StringDecoder;

/**
 * 更新配置信息
 */
public final class ConfigUpdateHandler extends PushStateChecker
{

    public ConfigUpdateHandler(PushCommand pushCommand)
    {
        super(pushCommand);
    }

    @Override
    public final void handleCommand(PushCommand pushCommand)
    {
        // The cast throws ClassCastException if this handler receives any command other than a
        // DefaultIntPairCommand.
        DefaultIntPairCommand defaultIntPairCommand = (DefaultIntPairCommand) pushCommand;
        int pushEnable = defaultIntPairCommand.getFirstValue();
        int logLevel = defaultIntPairCommand.getSecondValue();
        SettingsManager.getInstance().putInt(StringDecoder.decode(new byte[0], new byte[0]), pushEnable);
        SettingsManager.getInstance().putInt(StringDecoder.decode(new byte[0], new byte[0]), logLevel);
    }
}
