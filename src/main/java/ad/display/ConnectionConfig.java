/*
 * Immutable pair of a SplashAdStub and an untyped callback, exposed both as public final fields
 * and through getters. The constructor does no checks, so either may be null.
 */
package ad.display;

/** What AppConfig.setConfig takes: the splash stand-in it registers and the callback it binds. */
public class ConnectionConfig {
    public final SplashAdStub splashStub;
    public final Object callback;

    public ConnectionConfig(SplashAdStub splashStub, Object callback) {
        this.splashStub = splashStub;
        this.callback = callback;
    }

    public SplashAdStub getSplashStub() {
        return splashStub;
    }

    public Object getCallback() {
        return callback;
    }
}
