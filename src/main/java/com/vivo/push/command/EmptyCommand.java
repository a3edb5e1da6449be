/*
 * Command with code 9 that adds no payload of its own: encode and decode only pass the stream on
 * to TextCommand, so the base fields are all it carries.
 */
package com.vivo.push.command;

import com.vivo.push.PushDataStream;

import ad.display.StringDecoder;

public final class EmptyCommand extends TextCommand
{
    public EmptyCommand() {
        super(9);
    }
    
    @Override
    public final void encode(final PushDataStream pushDataStream) {
        super.encode(pushDataStream);
    }
    
    @Override
    public final void decode(final PushDataStream pushDataStream) {
        super.decode(pushDataStream);
    }
    
    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[0], new byte[0]);
    }
}
