/*
 * Lets implementers write only success, because the default onSuccess of AuthCallback forwards the
 * result to it unchanged.
 */
package ad.display.core;

import ad.display.AuthCallback;

/**
 * AuthCallback whose success method is named success.
 */
public interface PayCallback extends AuthCallback {
    void success(String result);

    @Override
    default void onSuccess(String result) {
        success(result);
    }
}
