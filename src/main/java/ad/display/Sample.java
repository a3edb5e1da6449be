/*
 * Mutable holder for a count, a scale and a label. setLabel returns this so calls can chain, and
 * the two-argument constructor leaves the label null.
 */
package ad.display;

public class Sample {
    public int count;
    public float scale;
    public String label;

    public Sample(int count, float scale, String label) {
        this.count = count;
        this.scale = scale;
        this.label = label;
    }

    public int getCount() {
        return count;
    }

    public Sample setLabel(String s) {
        label = s;
        return this;
    }

    public float getScale() {
        return scale;
    }

    public String getLabel() {
        return label;
    }

    public Sample(int count, float scale) {
        this.count = count;
        this.scale = scale;
    }
}
