// Stand-in for the push client's command data container (not the vendor's code): a Bundle with the two accessor styles the commands call.
package com.vivo.push;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;

public final class PushDataStream {
    private final String packageName;
    private final String targetPackage;
    private final Bundle bundle;

    public PushDataStream(String packageName, String targetPackage, Bundle bundle) {
        this.packageName = packageName;
        this.targetPackage = targetPackage;
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public Bundle getPayload() {
        return bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public String getString(String key) {
        return bundle.getString(key);
    }

    public void putString(String key, String value) {
        bundle.putString(key, value);
    }

    public int getInt(String key, int defaultValue) {
        return bundle.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        bundle.putInt(key, value);
    }

    public long getLong(String key, long defaultValue) {
        return bundle.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        bundle.putLong(key, value);
    }

    public boolean getBoolean(String key) {
        return bundle.getBoolean(key);
    }

    public void putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
    }

    public Serializable getSerializable(String key) {
        return bundle.getSerializable(key);
    }

    public void putSerializable(String key, Serializable value) {
        bundle.putSerializable(key, value);
    }

    public ArrayList<String> getStringArrayList(String key) {
        return bundle.getStringArrayList(key);
    }

    public void putStringArrayList(String key, ArrayList<String> value) {
        bundle.putStringArrayList(key, value);
    }

    public ArrayList<String> getStringList(String key) {
        return bundle.getStringArrayList(key);
    }

    public void putStringList(String key, ArrayList<String> value) {
        bundle.putStringArrayList(key, value);
    }

    public byte[] getByteArray(String key) {
        return bundle.getByteArray(key);
    }

    public void putByteArray(String key, byte[] value) {
        bundle.putByteArray(key, value);
    }

    public String read(String key) {
        return getString(key);
    }

    public int read(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    public long read(String key, long defaultValue) {
        return getLong(key, defaultValue);
    }

    public ArrayList<String> readList(String key) {
        return getStringArrayList(key);
    }

    public void write(String key, String value) {
        putString(key, value);
    }

    public void write(String key, int value) {
        putInt(key, value);
    }

    public void write(String key, long value) {
        putLong(key, value);
    }

    public void write(String key, ArrayList<String> value) {
        putStringArrayList(key, value);
    }
}
