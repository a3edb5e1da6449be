/*
 * Copies the verification error code and message out of a reward callback's extra Bundle once, at
 * construction, and exposes them read-only.
 */
package iu.winsome.zealous.model;

import android.os.Bundle;

/**
 * Reads the extra bundle of a reward-video "reward arrived" callback: the server-side verification's error code
 * and message.
 */
public class RewardBundleModel {
    private final int serverErrorCode;
    private final String serverErrorMsg;

    public RewardBundleModel(Bundle extraInfo) {
        // Without a bundle the code is 0 and the message null; with a bundle, a missing key
        // likewise reads as 0 or null through Bundle's defaults.
        if (extraInfo != null) {
            serverErrorCode = extraInfo.getInt("reward_extra_key_error_code");
            serverErrorMsg = extraInfo.getString("reward_extra_key_error_msg");
        } else {
            serverErrorCode = 0;
            serverErrorMsg = null;
        }
    }

    public int getServerErrorCode() {
        return serverErrorCode;
    }

    public String getServerErrorMsg() {
        return serverErrorMsg;
    }
}
