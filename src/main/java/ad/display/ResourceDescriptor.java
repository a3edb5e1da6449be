/*
 * Immutable holder for a resource's label, path and type, filled once from a file name, extension
 * and path.
 */
package ad.display;

import androidx.annotation.RestrictTo;

@RestrictTo({ RestrictTo.Scope.LIBRARY })
public class ResourceDescriptor {
    public final String label, path, type;

    public ResourceDescriptor(String fileName, String extension, String path, float fontScale) {
        super();
        // The file name becomes the label and the extension becomes the type.
        this.label = fileName;
        this.path = path;
        this.type = extension;
    }

    public String getPath() {
        return path;
    }

    public String getLabel() {
        return label;
    }

    public String getType() {
        return type;
    }


}
