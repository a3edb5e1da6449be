/*
 * Lets implementers write onMessage; the default onSuccess passes each success result to it.
 */
package ad.display;

/**
 * AuthCallback whose success method is named onMessage.
 */
public interface WxAuthCallback extends AuthCallback {
    void onMessage(String result);

    @Override
    default void onSuccess(String result) {
        onMessage(result);
    }
}
