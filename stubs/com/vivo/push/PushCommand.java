// Stand-in for the push client's command base (not the vendor's code): a numbered command that writes its fields to a PushDataStream and travels in intent extras.
package com.vivo.push;

import android.content.Intent;
import android.os.Bundle;

public abstract class PushCommand {
    /** Extra that carries the command number in this stand-in's intents. */
    public static final String COMMAND_KEY = "command";
    /** Extra that carries the client package in this stand-in's intents. */
    public static final String PACKAGE_KEY = "client_pkg";

    private final int command;
    private String packageName;

    public PushCommand(int command) {
        this.command = command;
    }

    public abstract void encode(PushDataStream stream);

    public abstract void decode(PushDataStream stream);

    public boolean isValid() {
        return false;
    }

    public final int getCommand() {
        return command;
    }

    public final int getCommandType() {
        return command;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public boolean useAlternativeService() {
        return false;
    }

    public final void attachDataStream(PushDataStream stream) {
        stream.putInt(COMMAND_KEY, command);
        stream.putString(PACKAGE_KEY, packageName);
        encode(stream);
    }

    public final void writeServiceIntent(Intent intent) {
        Bundle bundle = new Bundle();
        attachDataStream(new PushDataStream(packageName, intent.getPackage(), bundle));
        intent.putExtras(bundle);
    }

    public final void writeBroadcastIntent(Intent intent) {
        writeServiceIntent(intent);
    }
}
