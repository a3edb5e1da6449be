/*
 * Provides a static release entry point for a tab whose body performs no work.
 */
package ad.display;

import androidx.annotation.NonNull;

import java.util.List;

public final class TabUtils {

    public static void release(@NonNull TabModel tab, List url, boolean isClick) {}
}
