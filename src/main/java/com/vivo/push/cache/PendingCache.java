/*
 * Keeps one process-wide list of strings, created empty and reached only through the holder's
 * eagerly built instance; hasItems reports whether that list holds at least one entry.
 */
package com.vivo.push.cache;

import java.util.ArrayList;

public final class PendingCache {

    private ArrayList<String> items;
    private static String[] emptyArray = new String[0];
    
    public static PendingCache getInstance() {
        return InstanceHolder.getInstance();
    }

    private PendingCache() {
        items = new ArrayList<String>();
    }
    
    public final boolean hasItems() {
        // False when the list is null or has zero entries, true otherwise.
        return (items == null || items.size() == 0) ? false : true;
    }
    
    public static final class InstanceHolder {
        private static PendingCache instance = new PendingCache();

        public static PendingCache getInstance() {
            return instance;
        }
    }
}
