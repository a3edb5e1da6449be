/*
 * Holds two int values for command code 12. encode puts them after the TextCommand fields and
 * decode reads them back in the same order under the same keys.
 */
package com.vivo.push.command;

import com.vivo.push.PushDataStream;

import ad.display.StringDecoder;

public final class IntPairCommand extends TextCommand
{
    private int firstValue;
    private int secondValue;
    
    /**
     * The -1 set here also becomes the fallback in decode, because decode passes each field's
     * current value as the default.
     */
    public IntPairCommand() {
        super(12);
        this.firstValue = -1;
        this.secondValue = -1;
    }
    
    @Override
    public final void encode(final PushDataStream pushDataStream) {
        super.encode(pushDataStream);
        pushDataStream.putInt(StringDecoder.decode(new byte[0], new byte[0]), this.firstValue);
        pushDataStream.putInt(StringDecoder.decode(new byte[0], new byte[0]), this.secondValue);
    }
    
    public final int getFirstValue() {
        return this.firstValue;
    }
    
    public final int getSecondValue() {
        return this.secondValue;
    }
    
    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[0], new byte[0]);
    }
    
    @Override
    public final void decode(final PushDataStream pushDataStream) {
        super.decode(pushDataStream);
        // Passing the current value as the default means a key absent from the stream leaves the
        // field unchanged, so on a fresh instance it reads as -1.
        this.firstValue = pushDataStream.getInt(StringDecoder.decode(new byte[0], new byte[0]), this.firstValue);
        this.secondValue = pushDataStream.getInt(StringDecoder.decode(new byte[0], new byte[0]), this.secondValue);
    }
}
