package ad.display;

import java.util.ArrayList;
import java.util.List;

import iu.winsome.zealous.AdPosInfo;

/**
 * The ad positions of the ad config: AdConfigManager.loadAdPositions submits them here for the ad
 * loaders to look up.
 */
public final class AdHelperProvider {
    private static final AdHelperProvider instance = new AdHelperProvider();

    private final List<AdPosInfo> positions = new ArrayList<>();

    public static AdHelperProvider getInstance() {
        return instance;
    }

    public void submitPositions(List<AdPosInfo> list) {
        positions.clear();
        positions.addAll(list);
    }
}
