/*
 * Counts shows per ad type and per position, then moves both counters' creation time back a day to
 * check the daily reset.
 */
package ad.display;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad loaders' show counts: today's count starts over on a new day, the total goes on. */
@RunWith(RobolectricTestRunner.class)
public class AdShowCountCacheTest {
    @Test
    public void todaysCountStartsOverOnANewDayTotalKeepsCounting() {
        AdShowCountCache counts = AdShowCountCache.getInstance();
        counts.incrementTypeShowCount(4);
        counts.incrementTypeShowCount(4);
        counts.incrementPositionShowCount("3001");
        assertEquals(2, counts.getTodayTypeShowCount(4));

        long yesterday = System.currentTimeMillis() - 24L * 60 * 60 * 1000;
        // Moving creationTime back 24 hours makes the cache see a new day: the next type increment
        // restarts today's count at 1 while the total goes from 2 to 3, and the untouched position
        // reads 0 for today but keeps its total of 1.
        counts.getTypeShowCount().creationTime = yesterday;
        counts.getPositionShowCount().creationTime = yesterday;
        counts.incrementTypeShowCount(4);

        assertEquals(1, counts.getTodayTypeShowCount(4));
        assertEquals(3, counts.getTotalTypeShowCount(4));
        assertEquals(0, counts.getTodayPositionShowCount("3001"));
        assertEquals(1, counts.getTotalPositionShowCount("3001"));
    }
}
