/*
 * Adds a list of strings to the base command fields. decode reads it with readList after the base
 * fields, and encode writes it after super.encode. The boolean constructor argument picks 2002
 * when true and 2003 when false. The string goes to the base class as the token.
 */
package com.vivo.push.command;

import ad.display.StringDecoder;

import com.vivo.push.PushDataStream;

import java.util.ArrayList;

public final class StringListCommand extends BaseCommand {
    private ArrayList<String> names;

    @Override
    public final void decode(PushDataStream pushDataStream) {
        super.decode(pushDataStream);
        this.names = pushDataStream.readList(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void encode(PushDataStream pushDataStream) {
        super.encode(pushDataStream);
        pushDataStream.write(StringDecoder.decode(new byte[]{}, new byte[]{}), this.names);
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCommand()).toString();
    }

    public StringListCommand(boolean z, String tag, ArrayList<String> name) {
        super(z ? 2002 : 2003, tag);
        this.names = name;
    }
}
