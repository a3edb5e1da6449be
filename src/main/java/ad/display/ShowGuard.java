/*
 * A single shared instance decides whether a time is older than a limit. The limit is widened to
 * long before it is multiplied, so 30 minutes becomes 1,800,000 ms without int overflow.
 */
package ad.display;

/**
 * Tells whether a loaded ad has waited too long to be shown.
 */
public final class ShowGuard {
    public static final ShowGuard instance = new ShowGuard();

    private ShowGuard() {
    }

    /** True when more than {@code minutes} minutes have passed since {@code since}. */
    public boolean check(long since, int minutes) {
        return System.currentTimeMillis() - since > minutes * 60_000L;
    }
}
