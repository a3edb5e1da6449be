/*
 * Plain holder for one parsed ad position; it has only getters, so its three string fields stay
 * null until deserialization fills them.
 */
package o.a.chwtm.mszx.f.xv.ads;

/**
 * One ad position of the ad config (read with Gson): its ad unit id, the identifier the code asks for, and a name.
 */
public class AdConfigBen {
    private String adId;
    private String identifying;
    private String adName;

    public String getAdId() {
        return adId;
    }

    public String getIdentifying() {
        return identifying;
    }

    public String getAdName() {
        return adName;
    }
}
