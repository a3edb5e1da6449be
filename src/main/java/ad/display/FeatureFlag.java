/*
 * Holds one mutable enabled flag; the mask constructor lets bit 0 force it to true.
 */
package ad.display;

/**
 * 功能开关配置
 */
public final class FeatureFlag {
    public boolean enabled;

    public final boolean getEnabled() {
        return this.enabled;
    }

    public FeatureFlag(boolean z) {
        this.enabled = z;
    }

    // 位 0 置位时使用默认值 true
    public FeatureFlag(boolean z, int i, ReservedMarker marker) {
        this((i & 1) != 0 ? true : z);
    }

    public FeatureFlag() {
        // Mask 1 has bit 0 set, so new FeatureFlag() yields enabled true.
        this(false, 1, null);
    }
}
