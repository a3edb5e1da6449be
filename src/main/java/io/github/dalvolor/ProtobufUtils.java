/*
 * Loads the native library "giterle" in a static initializer, which runs once on first use of the
 * class, so the library is loaded before any of the five native methods, each taking an int sdk,
 * can run.
 */
package io.github.dalvolor;

public class ProtobufUtils {
    static {
        System.loadLibrary("giterle");
    }

    public static native void classesInit1(int sdk);
    public static native void classes2Init1(int sdk);
    public static native void classes3Init1(int sdk);
    public static native void classes4Init1(int sdk);
    public static native void classes5Init1(int sdk);
}
