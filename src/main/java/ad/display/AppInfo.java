/*
 * Pairs an app's icon and label with a random share from 1 to 20, fixed when the object is made.
 */
package ad.display;

import android.graphics.drawable.Drawable;

import java.util.Random;

/** An installed app as the boost and power screens list it. */
public class AppInfo implements Comparable<AppInfo> {
    public Drawable icon;
    public CharSequence label;
    private final int num = new Random().nextInt(20) + 1;

    /** The share of power the app is shown to use. */
    public int getNum() {
        return num;
    }

    /** Larger users first. */
    @Override
    public int compareTo(AppInfo other) {
        // Subtracting gives descending order; for example, 15 against 3 gives -12, so 15 sorts
        // first, and values this small cannot overflow.
        return other.num - num;
    }
}
