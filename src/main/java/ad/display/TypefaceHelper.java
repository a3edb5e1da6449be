/*
 * Changes the typeface or paint style of a given text view in place.
 */
package ad.display;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.TextView;

/** Typeface weights for the medium, regular and fake-bold text views. */
public final class TypefaceHelper {
    public static void applyMedium(TextView view) {
        view.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }

    public static void applyRegular(TextView view) {
        view.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
    }

    public static void applyFakeBold(TextView view) {
        // Fake bold and FILL_AND_STROKE thicken the glyphs on the view's own paint, and they stay
        // set until something clears them.
        view.getPaint().setFakeBoldText(true);
        view.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
    }
}
