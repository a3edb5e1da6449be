/*
 * Turns the network name that a mediation result carries into a small integer, with 0 for any name
 * it does not recognise.
 */
package iu.winsome.zealous.consts;

/**
 * Number of the ad network that filled an ad, from the network name the mediation SDK reports.
 */
public final class ThirdAdTypeName {
    private ThirdAdTypeName() {
    }

    public static int getType(String sdkName) {
        // A switch on a null String would throw, so null is answered with 0 first; matching is
        // case-sensitive, so "Pangle" also gives 0.
        if (sdkName == null) {
            return 0;
        }
        switch (sdkName) {
            case "pangle":
                return 1;
            case "gdt":
                return 2;
            case "ks":
                return 3;
            case "baidu":
                return 4;
            default:
                return 0;
        }
    }
}
