/*
 * Carries two int values for command code 2016. encode writes them after the TextCommand fields
 * and decode reads them back in the same order. Both fields start at -1 until decode fills them.
 */
package com.vivo.push.command;

import com.vivo.push.PushDataStream;

import ad.display.StringDecoder;

public final class DefaultIntPairCommand extends TextCommand
{
    private int firstValue;
    private int secondValue;
    
    public DefaultIntPairCommand() {
        super(2016);
        this.firstValue = -1;
        this.secondValue = -1;
    }
    
    @Override
    public final void encode(final PushDataStream pushDataStream) {
        // The base fields go first, and decode reads them in this same order, so changing the
        // order on only one side breaks the round trip.
        super.encode(pushDataStream);
        pushDataStream.putInt(StringDecoder.decode(new byte[0], new byte[0]), this.firstValue);
        pushDataStream.putInt(StringDecoder.decode(new byte[0], new byte[0]), this.secondValue);
    }
    
    @Override
    public final void decode(final PushDataStream pushDataStream) {
        super.decode(pushDataStream);
        // Missing values are read as 1, not as the initial -1
        this.firstValue = pushDataStream.getInt(StringDecoder.decode(new byte[0], new byte[0]), 1);
        this.secondValue = pushDataStream.getInt(StringDecoder.decode(new byte[0], new byte[0]), 1);
    }
    
    public final int getSecondValue() {
        return this.secondValue;
    }
    
    public final int getFirstValue() {
        return this.firstValue;
    }
}
