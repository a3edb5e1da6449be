/*
 * Processes a pass-through message command. It first acknowledges receipt with the command's
 * timestamp. It then drops the message if push is disabled, rejects it if a required signature
 * check fails, and otherwise delivers it to the registered callback. Each outcome is recorded
 * through setStatus.
 */
package com.vivo.push.task;

import com.vivo.push.PushCommand;
import com.vivo.push.PushManager;
import com.vivo.push.cache.ClientConfigManagerImpl;
import com.vivo.push.command.StringPairCommand;
import com.vivo.push.command.UnvarnishedCommand;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.util.Logger;
import com.vivo.push.util.PackageUtils;

import ad.display.StringDecoder;

public final class TransmissionHandler extends PushStateChecker
{
    public TransmissionHandler(PushCommand pushCommand)
    {
        super(pushCommand);
    }

    @Override
    public final void handleCommand(PushCommand pushCommand)
    {
        //状态响应
        UnvarnishedCommand unvarnishedCommand = (UnvarnishedCommand) pushCommand;
        // The acknowledgment is sent before any check, so the sender gets it even when the message
        // is later refused.
        PushManager.getInstance().sendCommand(new StringPairCommand(String.valueOf(unvarnishedCommand.getTimestamp())));
        //判断是否停用状态
        if (!ClientConfigManagerImpl.getInstance(this.context).isEnablePush())
        {
            Logger.d(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + pushCommand + StringDecoder.decode(new byte[0], new byte[0]));
            this.setStatus(1020);
        }
        else
        {
            //检验签名
            if (PushManager.getInstance().needsSignatureCheck() && !verifySignature(PackageUtils.getSignatureKey(this.context), unvarnishedCommand.getMessageJson(), unvarnishedCommand.getToken()))
            {
                this.setStatus(1021);
            }
            else
            {
                UnvarnishedMessage message = unvarnishedCommand.getMessage();
                if (message != null)
                {
                    int targetType = message.getTargetType();
                    long msgId = message.getMsgId();
                    Logger.d(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + targetType + StringDecoder.decode(new byte[0], new byte[0]) + msgId);
                    //回调用户方法
                    this.callback.onTransmissionMessage(context, message);
                    // Status 0 is set only after the callback returns, so an exception thrown
                    // there skips it.
                    this.setStatus(0);
                }
                else
                {
                    // A command without a message object ends with status 2807 and no callback.
                    this.setStatus(2807);
                    Logger.error(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
                }
            }
        }
    }
}
