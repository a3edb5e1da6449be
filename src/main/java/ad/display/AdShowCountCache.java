/*
 * Counts how often ads are shown, per ad type (integer key) and per position id (string key), each
 * split into today's count and a running total. One shared instance caches two count objects. Each
 * is loaded from a preference store as JSON on first access through getTypeShowCount or
 * getPositionShowCount. Every read and increment goes through those two getters, which also
 * replace the today map when the stored creation time falls on an earlier day. Each increment
 * updates both maps in memory, then hands the whole count object to a background task that writes
 * it back as JSON.
 */
package ad.display;

import com.alibaba.fastjson.JSON;

import iu.winsome.zealous.consts.AdPositionCurrentShowCount;
import iu.winsome.zealous.consts.AdTypeShowCount;

import java.util.concurrent.ConcurrentHashMap;

public class AdShowCountCache {
    /**
     * Cached position counts; this stays null until the first getPositionShowCount call loads
     * them, so read it through that getter rather than directly.
     */
    public AdPositionCurrentShowCount positionShowCount = null;
    /**
     * Cached type counts, also null until getTypeShowCount first loads them; the same rule as for
     * positionShowCount applies.
     */
    public AdTypeShowCount typeShowCount;

    /**
     * Lazy holder: INSTANCE is created when this nested class is first initialized, which the JVM
     * does once and thread-safely, so all callers of getInstance share one cache.
     */
    public static class SingletonHolder {
        public static final AdShowCountCache INSTANCE = new AdShowCountCache();

        public static AdShowCountCache getInstance() {
            return INSTANCE;
        }
    }

    public static AdShowCountCache getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Reads the stored type counts; any exception from the store or the JSON parser is swallowed
     * and treated like no data, so this never throws and never returns null.
     */
    public static AdTypeShowCount loadTypeShowCount() {
        AdTypeShowCount adTypeShowCount = null;
        try {
            String adTypeShowCountString = PreferenceStore.getString("AD_TYPE_SHOW_COUNT");
            adTypeShowCount = JSON.parseObject(adTypeShowCountString, AdTypeShowCount.class);
        } catch (Exception e) {
        }
        // Nothing stored or nothing parsed: start fresh with the creation time set to now, so
        // today's counts begin on the current day.
        if (adTypeShowCount == null) {
            adTypeShowCount = new AdTypeShowCount();
            adTypeShowCount.creationTime = System.currentTimeMillis();
            adTypeShowCount.todayTypeShowCountMap = new ConcurrentHashMap();
            adTypeShowCount.totalTypeShowCountMap = new ConcurrentHashMap();
        }
        // Stored JSON may lack a map field, leaving it null after parsing; patching both maps here
        // lets callers use them without null checks.
        if (adTypeShowCount.todayTypeShowCountMap == null) {
            adTypeShowCount.todayTypeShowCountMap = new ConcurrentHashMap();
        }
        if (adTypeShowCount.totalTypeShowCountMap == null) {
            adTypeShowCount.totalTypeShowCountMap = new ConcurrentHashMap();
        }
        return adTypeShowCount;
    }

    /**
     * Returns 0 for an unknown or null-valued key, otherwise the stored value; e.g. with today's
     * map {3=5}, type 3 gives 5 and type 4 gives 0. Going through getTypeShowCount means a read on
     * a new day already sees the reset map.
     */
    public int getTodayTypeShowCount(int adType) {
        int count = 0;
        ConcurrentHashMap concurrentHashMap = getTypeShowCount().todayTypeShowCountMap;
        if (!(concurrentHashMap.isEmpty() || !concurrentHashMap.containsKey(Integer.valueOf(adType)) || concurrentHashMap.get(Integer.valueOf(adType)) == null)) {
            count = ((Integer) concurrentHashMap.get(Integer.valueOf(adType))).intValue();
        }
        return count;
    }

    /**
     * Same lookup as getTodayTypeShowCount, but on the total map, which the day check never
     * clears.
     */
    public int getTotalTypeShowCount(int adType) {
        int count = 0;
        ConcurrentHashMap concurrentHashMap = getTypeShowCount().totalTypeShowCountMap;
        if (!(concurrentHashMap.isEmpty() || !concurrentHashMap.containsKey(Integer.valueOf(adType)) || concurrentHashMap.get(Integer.valueOf(adType)) == null)) {
            count = ((Integer) concurrentHashMap.get(Integer.valueOf(adType))).intValue();
        }
        return count;
    }

    /**
     * Adds one to both the today and the total count of the type, starting from 1 when the key is
     * absent; e.g. today {3=2} and total {3=10} become {3=3} and {3=11}.
     */
    public void incrementTypeShowCount(int adType) {
        AdTypeShowCount typeShowCount = getTypeShowCount();
        ConcurrentHashMap concurrentHashMap = typeShowCount.todayTypeShowCountMap;
        int intValue;
        if (concurrentHashMap.isEmpty() || !concurrentHashMap.containsKey(Integer.valueOf(adType)) || concurrentHashMap.get(Integer.valueOf(adType)) == null) {
            intValue = 0 + 1;
        } else {
            intValue = ((Integer) concurrentHashMap.get(Integer.valueOf(adType))).intValue() + 1;
        }
        concurrentHashMap.put(Integer.valueOf(adType), Integer.valueOf(intValue));
        concurrentHashMap = typeShowCount.totalTypeShowCountMap;
        int intValue2;
        if (concurrentHashMap.isEmpty() || !concurrentHashMap.containsKey(Integer.valueOf(adType)) || concurrentHashMap.get(Integer.valueOf(adType)) == null) {
            intValue2 = 0 + 1;
        } else {
            intValue2 = ((Integer) concurrentHashMap.get(Integer.valueOf(adType))).intValue() + 1;
        }
        concurrentHashMap.put(Integer.valueOf(adType), Integer.valueOf(intValue2));
        String todayMessage = "\u5e7f\u544a\u7c7b\u578b\uff1a" + adType + "\uff0c\u5f53\u65e5\u66f4\u65b0\u5c55\u793a\u6b21\u6570\uff1a"
                + intValue;
        String totalMessage = "\u5e7f\u544a\u7c7b\u578b\uff1a" + adType
                + "\uff0c\u7d2f\u8ba1\u66f4\u65b0\u5c55\u793a\u6b21\u6570\uff1a" + intValue2;
        // Persists the whole type object, including any day reset done by getTypeShowCount, on
        // another thread so the caller does not wait for the store.
        saveTypeShowCountAsync(typeShowCount);
    }

    /**
     * Writes the object as JSON under the same key loadTypeShowCount reads; failures are
     * swallowed, leaving the earlier stored value in place.
     */
    public static void saveTypeShowCount(AdTypeShowCount adTypeShowCount) {
        try {
            PreferenceStore.putString("AD_TYPE_SHOW_COUNT", JSON.toJSONString(adTypeShowCount));
        } catch (Exception e) {
        }
    }

    /**
     * Position counterpart of loadTypeShowCount: it uses the same read, parse and fallback to a
     * fresh object with the creation time set to now, and the same patching of null maps, so it
     * never returns null.
     */
    public static AdPositionCurrentShowCount loadPositionShowCount() {
        AdPositionCurrentShowCount adPositionCurrentShowCount = null;
        try {
            String adPositionCurrentShowCountString = PreferenceStore.getString("AD_POSITION_CURRENT_SHOW_COUNT");
            adPositionCurrentShowCount = JSON.parseObject(adPositionCurrentShowCountString, AdPositionCurrentShowCount.class);
        } catch (Exception e) {
        }
        if (adPositionCurrentShowCount == null) {
            adPositionCurrentShowCount = new AdPositionCurrentShowCount();
            adPositionCurrentShowCount.creationTime = System.currentTimeMillis();
            adPositionCurrentShowCount.todayAdPositionShowCountMap = new ConcurrentHashMap();
            adPositionCurrentShowCount.totalAdPositionShowCountMap = new ConcurrentHashMap();
        }
        if (adPositionCurrentShowCount.todayAdPositionShowCountMap == null) {
            adPositionCurrentShowCount.todayAdPositionShowCountMap = new ConcurrentHashMap();
        }
        if (adPositionCurrentShowCount.totalAdPositionShowCountMap == null) {
            adPositionCurrentShowCount.totalAdPositionShowCountMap = new ConcurrentHashMap();
        }
        return adPositionCurrentShowCount;
    }

    /**
     * Keys here are position id strings; returns 0 when the id is absent or mapped to null,
     * otherwise its stored count.
     */
    public int getTodayPositionShowCount(String positionId) {
        int count = 0;
        ConcurrentHashMap concurrentHashMap = getPositionShowCount().todayAdPositionShowCountMap;
        if (!(concurrentHashMap.isEmpty() || !concurrentHashMap.containsKey(positionId) || concurrentHashMap.get(positionId) == null)) {
            count = ((Integer) concurrentHashMap.get(positionId)).intValue();
        }
        return count;
    }

    /**
     * Total-count counterpart of getTodayPositionShowCount; this map survives day changes.
     */
    public int getTotalPositionShowCount(String positionId) {
        int count = 0;
        ConcurrentHashMap concurrentHashMap = getPositionShowCount().totalAdPositionShowCountMap;
        if (!(concurrentHashMap.isEmpty() || !concurrentHashMap.containsKey(positionId) || concurrentHashMap.get(positionId) == null)) {
            count = ((Integer) concurrentHashMap.get(positionId)).intValue();
        }
        return count;
    }

    /**
     * Same two-map increment as incrementTypeShowCount, keyed by position id, then saved in the
     * background.
     */
    public void incrementPositionShowCount(String positionId) {
        AdPositionCurrentShowCount positionShowCount = getPositionShowCount();
        ConcurrentHashMap concurrentHashMap = positionShowCount.todayAdPositionShowCountMap;
        int intValue;
        if (concurrentHashMap.isEmpty() || !concurrentHashMap.containsKey(positionId) || concurrentHashMap.get(positionId) == null) {
            intValue = 0 + 1;
        } else {
            intValue = ((Integer) concurrentHashMap.get(positionId)).intValue() + 1;
        }
        concurrentHashMap.put(positionId, Integer.valueOf(intValue));
        concurrentHashMap = positionShowCount.totalAdPositionShowCountMap;
        int intValue2;
        if (concurrentHashMap.isEmpty() || !concurrentHashMap.containsKey(positionId) || concurrentHashMap.get(positionId) == null) {
            intValue2 = 0 + 1;
        } else {
            intValue2 = ((Integer) concurrentHashMap.get(positionId)).intValue() + 1;
        }
        concurrentHashMap.put(positionId, Integer.valueOf(intValue2));
        String todayMessage = "\u5e7f\u544aid\uff1a" + positionId + "\uff0c\u5f53\u65e5\u66f4\u65b0\u5c55\u793a\u6b21\u6570\uff1a" + intValue;
        String totalMessage = "\u5e7f\u544aid\uff1a" + positionId + "\uff0c\u7d2f\u8ba1\u66f4\u65b0\u5c55\u793a\u6b21\u6570\uff1a" + intValue2;
        savePositionShowCountAsync(positionShowCount);
    }

    /**
     * Saves under the key loadPositionShowCount reads; exceptions are swallowed.
     */
    public static void savePositionShowCount(AdPositionCurrentShowCount adPositionCurrentShowCount) {
        try {
            PreferenceStore.putString("AD_POSITION_CURRENT_SHOW_COUNT", JSON.toJSONString(adPositionCurrentShowCount));
        } catch (Exception e) {
        }
    }

    /**
     * Single entry point to the position counts: it loads them on first use, then on each call
     * compares now with creationTime. A day change resets only the today map and moves
     * creationTime to now; totals are kept. The reset stays in memory until the next increment
     * saves the object.
     */
    public final AdPositionCurrentShowCount getPositionShowCount() {
        if (this.positionShowCount == null) {
            this.positionShowCount = loadPositionShowCount();
        }
        long j = this.positionShowCount.creationTime;
        // A new day starts today's counts from scratch
        if (!TimeUtil.INSTANCE.isSameDay(System.currentTimeMillis(), j)) {
            this.positionShowCount.creationTime = System.currentTimeMillis();
            this.positionShowCount.todayAdPositionShowCountMap = new ConcurrentHashMap();
        }
        return this.positionShowCount;
    }

    /**
     * Type-count twin of getPositionShowCount, with the same lazy load and day rollover.
     */
    public final AdTypeShowCount getTypeShowCount() {
        if (this.typeShowCount == null) {
            this.typeShowCount = loadTypeShowCount();
        }
        long j = this.typeShowCount.creationTime;
        // A new day starts today's counts from scratch
        if (!TimeUtil.INSTANCE.isSameDay(System.currentTimeMillis(), j)) {
            this.typeShowCount.creationTime = System.currentTimeMillis();
            this.typeShowCount.todayTypeShowCountMap = new ConcurrentHashMap();
        }
        return this.typeShowCount;
    }

    /**
     * Queues saveTypeShowCount on ThreadUtil; the lambda holds a reference to the object, so the
     * write serializes whatever state it has when the task runs.
     */
    public static void saveTypeShowCountAsync(AdTypeShowCount adTypeShowCount) {
        ThreadUtil.execute(() ->
            AdShowCountCache.saveTypeShowCount(adTypeShowCount)
        );
    }

    /**
     * Position counterpart of saveTypeShowCountAsync, with the same deferred serialization of the
     * passed object.
     */
    public static void savePositionShowCountAsync(AdPositionCurrentShowCount adPositionCurrentShowCount) {
        ThreadUtil.execute(() ->
            AdShowCountCache.savePositionShowCount(adPositionCurrentShowCount)
        );
    }
}
