/*
 * Adds name, alias, region and tag strings after the fields handled by TextCommand, reading and
 * writing them in that order. Only name and region have getters. alias and tag are only carried
 * through the stream.
 */
package com.vivo.push.command;

import ad.display.StringDecoder;

import com.vivo.push.PushDataStream;

public final class DeviceInfoCommand extends TextCommand {
    private String alias;
    private String name;
    private String region;
    private String tag;

    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public final String getName() {
        return name;
    }

    public final String getRegion() {
        return region;
    }

    @Override
    public final void decode(PushDataStream pushDataStream) {
        // The superclass call comes first in both decode and encode, which keeps the two in
        // matching order.
        super.decode(pushDataStream);
        this.name = pushDataStream.read(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.alias = pushDataStream.read(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.region = pushDataStream.read(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.tag = pushDataStream.read(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void encode(PushDataStream pushDataStream) {
        super.encode(pushDataStream);
        pushDataStream.write(StringDecoder.decode(new byte[]{}, new byte[]{}), this.name);
        pushDataStream.write(StringDecoder.decode(new byte[]{}, new byte[]{}), this.alias);
        pushDataStream.write(StringDecoder.decode(new byte[]{}, new byte[]{}), this.region);
        pushDataStream.write(StringDecoder.decode(new byte[]{}, new byte[]{}), this.tag);
    }

    /**
     * The int is the command code, passed straight to TextCommand.
     */
    public DeviceInfoCommand(int i) {
        super(i);
    }
}
