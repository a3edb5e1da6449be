/*
 * Replaces MMKV's storage methods with one static map, so code that reads and writes MMKV runs
 * under Robolectric. Every store the factory methods return is a fresh MMKV object, but all of
 * them read and write the same map, so ids and crypt keys do not separate data. The typed getters
 * return the default when a key is missing or holds a value of another type. The @Resetter method
 * is Robolectric's hook for clearing the map between tests.
 */
package com.teltavex.metoru.wifi;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

/**
 * MMKV keeps its data in a native library that has no build for the test JVM: under Robolectric
 * the stores live in one in-memory map (used with instrumentedPackages "com.tencent.mmkv").
 */
@Implements(MMKV.class)
public class ShadowMMKV {
    private static final Map<String, Object> values = new HashMap<>();

    @RealObject
    private MMKV real;

    @Resetter
    public static void reset() {
        values.clear();
    }

    private static MMKV newStore() {
        // Calls MMKV's long-taking constructor by reflection with a fixed 1, and none of the
        // methods replaced here ever read that value.
        return ReflectionHelpers.callConstructor(MMKV.class, ReflectionHelpers.ClassParameter.from(long.class, 1L));
    }

    @Implementation
    protected static String initialize(Context context) {
        // The real initialize is not run, and the files directory path is returned in its place.
        return context.getFilesDir().getAbsolutePath();
    }

    @Implementation
    protected static MMKV defaultMMKV(int mode, String cryptKey) {
        return newStore();
    }

    @Implementation
    protected static MMKV mmkvWithID(String id, int mode) {
        return newStore();
    }

    @Implementation
    protected static MMKV mmkvWithID(String id, int mode, String cryptKey) {
        return newStore();
    }

    @Implementation
    protected boolean containsKey(String key) {
        return values.containsKey(key);
    }

    @Implementation
    protected int importFromSharedPreferences(SharedPreferences preferences) {
        // Copies every entry and returns how many there were, for example 3 for preferences with
        // three keys, and overwrites existing keys of the same name.
        values.putAll(preferences.getAll());
        return preferences.getAll().size();
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(String key, T defaultValue) {
        Object value = values.get(key);
        // The type check uses the boxed class of the default, so an Integer stored under a key and
        // read with getLong(key, 0L) is not a Long and 0L comes back. defaultValue must not be
        // null, and every caller here passes a boxed primitive.
        return value == null || !defaultValue.getClass().isInstance(value) ? defaultValue : (T) value;
    }

    private SharedPreferences.Editor put(String key, Object value) {
        values.put(key, value);
        return real;
    }

    @Implementation
    protected String getString(String key, String defaultValue) {
        Object value = values.get(key);
        // A non-string value under the key counts as missing and gives the default.
        return value instanceof String ? (String) value : defaultValue;
    }

    @Implementation
    protected SharedPreferences.Editor putString(String key, String value) {
        return put(key, value);
    }

    @Implementation
    protected boolean encode(String key, String value) {
        values.put(key, value);
        // Always reports success.
        return true;
    }

    @Implementation
    protected String decodeString(String key) {
        Object value = values.get(key);
        // Returns null, not a default, when the key is missing or holds something other than a
        // string.
        return value instanceof String ? (String) value : null;
    }

    @Implementation
    protected int getInt(String key, int defaultValue) {
        return get(key, defaultValue);
    }

    @Implementation
    protected SharedPreferences.Editor putInt(String key, int value) {
        return put(key, value);
    }

    @Implementation
    protected long getLong(String key, long defaultValue) {
        return get(key, defaultValue);
    }

    @Implementation
    protected SharedPreferences.Editor putLong(String key, long value) {
        return put(key, value);
    }

    @Implementation
    protected boolean getBoolean(String key, boolean defaultValue) {
        return get(key, defaultValue);
    }

    @Implementation
    protected SharedPreferences.Editor putBoolean(String key, boolean value) {
        return put(key, value);
    }

    @Implementation
    protected boolean encode(String key, double value) {
        values.put(key, value);
        return true;
    }

    @Implementation
    protected double decodeDouble(String key) {
        // A missing key reads as 0.0.
        return get(key, 0.0);
    }
}
