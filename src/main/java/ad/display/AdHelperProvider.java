/*
 * Holds one shared list of AdPosInfo entries, which submitPositions replaces wholesale, and
 * answers every lookup by scanning it in order. A lookup matches the app's position id against
 * getInnerAdPos and returns that entry's getAdPos. The alias getters all lead either to getCodeId
 * or to the single platform setting. Until positions are submitted, the list is empty, so every
 * code id comes back as an empty string and getCodeIds as an empty list.
 */
package ad.display;

import iu.winsome.zealous.AdPosInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad positions from the ad config ({@link AdConfigManager#loadAdPositions} submits them): maps
 * the app's position id (the config's identifying) to the ad network's code id, and lists the code
 * ids of one ad type for the mediation preload.
 */
public class AdHelperProvider {
    private static final AdHelperProvider INSTANCE = new AdHelperProvider();

    /**
     * Replaced by reference, not copied; a null submitted here makes every later lookup throw
     * NullPointerException in the loop.
     */
    public List<AdPosInfo> positions = new ArrayList<>();

    public static AdHelperProvider getInstance() {
        return INSTANCE;
    }

    public void submitPositions(List<AdPosInfo> positions) {
        this.positions = positions;
    }

    private AdPosInfo find(String position) {
        for (AdPosInfo info : positions) {
            // The first match wins, so a duplicated position id resolves to its earliest entry.
            if (Preconditions.areEqual(info.getInnerAdPos(), position)) {
                return info;
            }
        }
        return null;
    }

    /** The code id of a position; empty when the config does not list it. */
    public String getCodeId(String position) {
        AdPosInfo info = find(position);
        return info == null ? "" : info.getAdPos();
    }

    public String getAdUnitId(String position) {
        return getCodeId(position);
    }

    public String getAdConfig(String position) {
        return getCodeId(position);
    }

    /**
     * The ad network (platform) id reported with a position's events. The ad config holds no
     * network per position, so it is the setting {@code config_ad_platform_id} (empty when unset).
     */
    public String getPlatformId(String position) {
        // The position argument is ignored, so every position reports the same platform id.
        return AppConfigHolder.read("ad_platform_id");
    }

    public String getAdNetworkId(String position) {
        return getPlatformId(position);
    }

    public String getPlatformConfig(String position) {
        return getPlatformId(position);
    }

    /** Code ids of the positions of one ad type (1 splash, 2 feed, 4 reward, 6 full screen). */
    public List<String> getCodeIds(int adType) {
        List<String> ids = new ArrayList<>();
        for (AdPosInfo info : positions) {
            // The null check guards the unboxing of the entry's Integer type, so untyped entries
            // are skipped. For example, adType 4 collects the getAdPos of every reward entry in
            // list order.
            if (info.getAdType() != null && info.getAdType() == adType) {
                ids.add(info.getAdPos());
            }
        }
        return ids;
    }
}
