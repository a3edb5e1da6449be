/*
 * Two-way result callback: success carries one string, and failure carries an integer code with a
 * message.
 */
package ad.display;

/**
 * Result of the WeChat authorization (com.obvadex.pay.PayMangerUtil): the openid or "1" on success, a code and
 * message on failure. WxAuthCallback and core.PayCallback are the same callback under the names their callers use.
 */
public interface AuthCallback {
    void onSuccess(String result);

    void fail(int code, String msg);
}
