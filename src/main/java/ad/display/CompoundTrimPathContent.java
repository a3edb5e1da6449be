/*
 * Collects trim paths and applies them to a path through Lottie's Utils.applyTrimPathIfNeeded.
 */
package ad.display;

import android.graphics.Path;

import com.airbnb.lottie.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/** The trim paths that cut one path together (Lottie's own adder is package-private). */
public class CompoundTrimPathContent {
    private final List<TrimPathContent> contents = new ArrayList<>();

    public void addTrimPath(TrimPathContent trimPath) {
        contents.add(trimPath);
    }

    public void apply(Path path) {
        // The walk runs from the last trim added to the first, so the newest trim is applied
        // first.
        for (int i = contents.size() - 1; i >= 0; i--) {
            Utils.applyTrimPathIfNeeded(path, contents.get(i));
        }
    }
}
