/*
 * Command type 6 that carries only the text and count of TextCommand; encode and decode just
 * delegate to the parent, so its stream layout is the same as TextCommand's.
 */
package com.vivo.push.command;

import com.vivo.push.PushDataStream;

import ad.display.StringDecoder;

public final class ExtendedTextCommand extends TextCommand {
    public ExtendedTextCommand() {
        super(6);
    }

    @Override
    public final void encode(PushDataStream pushDataStream) {
        super.encode(pushDataStream);
    }

    @Override
    public final void decode(PushDataStream pushDataStream) {
        super.decode(pushDataStream);
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
