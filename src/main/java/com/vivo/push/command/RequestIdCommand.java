/*
 * Command type 20 that adds a request id and an int of flags to the fields of BasePushCommand.
 * encode and decode handle the parent's fields first, then these two under their own keys.
 */
package com.vivo.push.command;

import com.vivo.push.PushDataStream;

import ad.display.StringDecoder;

public final class RequestIdCommand extends BasePushCommand {
    /**
     * -1 means there is no request id; getRequestIdString and decode both depend on this.
     */
    private long requestId = -1;
    private int flags;

    public RequestIdCommand() {
        super(20);
    }

    @Override
    public final void encode(PushDataStream pushDataStream) {
        super.encode(pushDataStream);

        pushDataStream.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), this.requestId);
        pushDataStream.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), this.flags);
    }

    public final long getRequestId() {
        return this.requestId;
    }

    public final String getRequestIdString() {
        // Example: 42 gives "42", while the default -1 gives null.
        if (this.requestId != -1) {
            return String.valueOf(this.requestId);
        }
        return null;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void decode(PushDataStream pushDataStream) {
        super.decode(pushDataStream);
        // The current value is passed as the default, so it is kept when the key is absent. On a
        // fresh command that value is -1.
        this.requestId = pushDataStream.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), this.requestId);
        this.flags = pushDataStream.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }
}
