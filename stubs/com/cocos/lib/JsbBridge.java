// Plain stand-in for the game engine's script bridge (com.cocos.lib.JsbBridge, not served; not
// rebuilt): takes the callback the app registers. No game runs in this build, so nothing calls it.
package com.cocos.lib;

public class JsbBridge {
    public interface ICallback {
        void onScript(String arg0, String arg1);
    }

    /**
     * The callback is dropped here, whereas Cocos's JsbBridge keeps it and calls it for script
     * messages.
     */
    public static void setCallback(ICallback cb) {
    }
}
