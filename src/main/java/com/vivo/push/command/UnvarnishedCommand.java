/*
 * Wraps an UnvarnishedMessage for command code 3, sent as a JSON string after the BasePushCommand
 * fields. decode rebuilds the message from that string and gives it the command's timestamp as its
 * message id.
 */
package com.vivo.push.command;

import android.text.TextUtils;

import com.vivo.push.PushDataStream;
import com.vivo.push.model.UnvarnishedMessage;

import ad.display.StringDecoder;

public final class UnvarnishedCommand extends BasePushCommand
{
    public UnvarnishedMessage message;
    
    public UnvarnishedCommand() {
        super(3);
    }
    
    @Override
    public final void encode(final PushDataStream pushDataStream) {
        super.encode(pushDataStream);
        // message must be set before encode is called; a null message here throws a
        // NullPointerException.
        pushDataStream.putString(StringDecoder.decode(new byte[0], new byte[0]), this.message.unpackToJson());
    }
    
    @Override
    public final void decode(final PushDataStream pushDataStream) {
        super.decode(pushDataStream);
        final String json = pushDataStream.getString(StringDecoder.decode(new byte[0], new byte[0]));
        // An empty or missing string leaves message as it was, which is null on a new instance, so
        // getMessage may return null.
        if (!TextUtils.isEmpty(json)) {
            (this.message = new UnvarnishedMessage(json)).setMsgId(this.getTimestamp());
        }
    }
    
    public final UnvarnishedMessage getMessage() {
        return this.message;
    }
    
    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[0], new byte[0]);
    }
    
    /**
     * Unlike encode, this checks for a null message and returns null instead of failing.
     */
    public final String getMessageJson() {
        if (this.message == null) {
            return null;
        }
        return this.message.unpackToJson();
    }
}
