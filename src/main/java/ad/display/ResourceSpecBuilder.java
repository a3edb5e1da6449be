/*
 * Collects string properties and named file entries through chained calls that each return the
 * builder. Both collections stay null until the first put or add, so the getters return null on an
 * unused builder.
 */
package ad.display;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResourceSpecBuilder {
  public Map<String, String> properties = null;
  public List<FileEntry> entries = null;

  public ResourceSpecBuilder() {
  }

  public Map<String, String> getProperties() {
    return properties;
  }

  public ResourceSpecBuilder putProperty(String key, String value) {
    if (properties == null) {
      properties = new HashMap<>();
    }
    // A repeated key replaces the earlier value.
    properties.put(key, value);
    return this;
  }

  public List<FileEntry> getEntries() {
    return entries;
  }

  public ResourceSpecBuilder addEntry(String name, String type, File file) {
    if (entries == null) {
      entries = new ArrayList<>();
    }
    // Entries keep their order of addition and duplicates are kept; the type argument is stored in
    // the entry's path field.
    entries.add(new FileEntry(name, type, file));
    return this;
  }

  public static class FileEntry {
    public String name;
    public String path;
    public File file;

    public FileEntry(String name, String path, File file) {
      this.name = name;
      this.path = path;
      this.file = file;
    }
  }
}
