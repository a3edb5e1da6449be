/*
 * Enumerates the ad layer's own outcomes, each pairing a fixed integer code with a message string;
 * OK carries 0, and the four errors run from -1001 down to -1004.
 */
package iu.winsome.zealous.preload;

/**
 * Errors the ad layer reports itself (not from an ad network), each with a code and a message.
 */
public enum AdCustomError {
    OK(0, "ok"),
    ContextError(-1001, "activity is null"),
    PreloadAdStatusError(-1002, "preloaded ad is not ready"),
    PreloadShowTimesError(-1003, "preloaded ad is too old to show"),
    PreloadTimesError(-1004, "preloading took too long");

    private final int code;
    private final String errorMsg;

    AdCustomError(int code, String errorMsg) {
        this.code = code;
        this.errorMsg = errorMsg;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
