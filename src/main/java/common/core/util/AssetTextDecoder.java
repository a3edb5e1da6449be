/*
 * Only the static method can be used, since the constructor is private; a null argument comes back
 * as null.
 */
package common.core.util;

/**
 * Text of an app asset as the code reads it (GroupChatActivity's avatar list). No cipher is known for the assets,
 * so the text is handed back as it was read.
 */
public final class AssetTextDecoder {
    private AssetTextDecoder() {
    }

    public static String decrypt(String text) {
        return text;
    }
}
