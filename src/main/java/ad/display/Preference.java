/*
 * Holds a lazily loaded setting. get() reads the store through the Future the first time it is
 * needed. If nothing usable is stored, it builds a default and saves it. Subclasses supply load,
 * which must set value, along with createDefault and save.
 */
package ad.display;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

/**
 * One value kept in SharedPreferences under a key: read once, created (and saved) when absent.
 */
public abstract class Preference<T> {
    public final Future<SharedPreferences> preferences;
    public final String key;
    /**
     * Cached value that load fills in; null or an empty string makes get() read the store again.
     */
    public T value;

    public Preference(Future<SharedPreferences> preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public abstract T createDefault();

    public abstract void load(SharedPreferences prefs);

    public abstract void save(SharedPreferences.Editor editor, T value);

    /**
     * Synchronized, so two threads cannot both create and save a default. preferences.get() blocks
     * until the Future has a store and rethrows its failure.
     */
    public synchronized T get() throws Exception {
        if (value == null || "".equals(value)) {
            SharedPreferences prefs = preferences.get();
            load(prefs);
            if (value == null || "".equals(value)) {
                value = createDefault();
                save(prefs.edit(), value);
            }
        }
        return value;
    }
}
