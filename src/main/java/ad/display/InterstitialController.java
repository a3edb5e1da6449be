/*
 * One shared counter in INSTANCE. onTabSelected only increments it, and nothing here resets it.
 */
package ad.display;

/**
 * Counts home tab changes for the interstitial shown between tabs.
 */
public class InterstitialController {
    public static final InterstitialController INSTANCE = new InterstitialController();
    public int tabChanges = 0;

    public void onTabSelected() {
        tabChanges++;
    }
}
