/*
 * Mirrors Lottie's Content.setContents signature so implementations can be told their neighbours,
 * and returns the path to draw.
 */
package ad.display;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.Content;

import java.util.List;

/** Content that gives a path; it is told the contents around it, as Lottie's contents are. */
public interface PathProvider {
    Path getPath();

    void setContents(List<Content> contentsBefore, List<Content> contentsAfter);
}
