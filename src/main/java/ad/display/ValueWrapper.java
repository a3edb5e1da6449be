/*
 * Pairs an ad style id with an int request kind; both are fixed at construction.
 */
package ad.display;

/**
 * An ad style id with its request kind, as AdConfigManager2.getAdnToken2 takes them.
 */
public class ValueWrapper {
    public final String name;
    public final int type;

    public ValueWrapper(String name, int type) {
        this.name = name;
        this.type = type;
    }
}
