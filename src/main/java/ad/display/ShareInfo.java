/*
 * Plain holder for a shared item's path, size, timestamp and label.
 */
package ad.display;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ShareInfo {
    public String path;
    public long size;
    public long timestamp;
    public String label;
}
