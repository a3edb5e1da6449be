/*
 * Reads page display settings from the context's style JSON once at construction, keeping defaults
 * (back allowed, styles and animations 0) when that JSON is null or a key is absent.
 */
package ad.display;

import org.json.JSONObject;

public class PageConfig {
    public boolean canBack = true;
    public int overallStyle = 0;
    public int btnAnimation = 0;
    public int endBtnAnimation = 0;

    public JSONObject fullScreenAnimation;

    public PageConfig(AdSlotContext context) {
        JSONObject config = context.getStyleConfig();
        // A null style config leaves every field at its initializer value and fullScreenAnimation
        // null.
        if (config != null) {
            canBack = config.optBoolean("canBack", true);
            overallStyle = config.optInt("overallStyle", 0);
            btnAnimation = config.optInt("btnAnimation", 0);
            endBtnAnimation = config.optInt("endBtnAnimation", 0);
            fullScreenAnimation = config.optJSONObject("fullScreenAnimation");
        }
    }

    public int getEndBtnAnimation() {
        return endBtnAnimation;
    }

    public int getOverallStyle() {
        return overallStyle;
    }


    public boolean isCanBack() {
        return canBack;
    }

    public int getBtnAnimation() {
        return btnAnimation;
    }

    /**
     * Looks up the integer key as a string, so key 3 reads entry "3"; a missing entry or a missing
     * animation object yields 0.
     */
    public int getAnimationValue(int key) {
        if (fullScreenAnimation != null) {
            return fullScreenAnimation.optInt(key + "");
        }
        return 0;
    }


}
