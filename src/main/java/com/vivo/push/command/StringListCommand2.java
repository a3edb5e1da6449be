/*
 * Carries a list of strings for command code 8, stored under one key after the TextCommand fields.
 */
package com.vivo.push.command;

import com.vivo.push.PushDataStream;

import java.util.ArrayList;

import ad.display.StringDecoder;

public final class StringListCommand2 extends TextCommand
{
    /**
     * Null until decode runs or the field is filled; encode hands the field over as it is, even
     * when null.
     */
    private ArrayList<String> strings;
    
    public StringListCommand2() {
        super(8);
    }
    
    @Override
    public final void encode(final PushDataStream pushDataStream) {
        super.encode(pushDataStream);
        pushDataStream.putStringList(StringDecoder.decode(new byte[0], new byte[0]), this.strings);
    }
    
    /**
     * Returns the held list itself rather than a copy made here, so a caller's changes show in the
     * next encode.
     */
    public final ArrayList<String> getStrings() {
        return this.strings;
    }
    
    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[0], new byte[0]);
    }
    
    @Override
    public final void decode(final PushDataStream pushDataStream) {
        super.decode(pushDataStream);
        // The field is replaced by whatever getStringList returns for the key; no default is
        // given.
        this.strings = pushDataStream.getStringList(StringDecoder.decode(new byte[0], new byte[0]));
    }
}
