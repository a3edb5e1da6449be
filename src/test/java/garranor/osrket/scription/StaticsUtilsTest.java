package garranor.osrket.scription;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.display.UserInfoProvider;

/** Ad revenue reported on each shown ad adds up in the stored total; an empty one adds nothing. */
@RunWith(RobolectricTestRunner.class)
public class StaticsUtilsTest {
    @Test
    public void shownAdRevenueAddsUp() {
        StaticsUtils.trackAd("0.25", 5, 1, "slot", 2);
        StaticsUtils.trackAd("0.5", 5, 1, "slot", 2);

        assertEquals(0.75, UserInfoProvider.readRate(), 1e-9);

        // an ad that reports no revenue adds nothing
        StaticsUtils.trackAd("", 5, 1, "slot", 2);
        assertEquals(0.75, UserInfoProvider.readRate(), 1e-9);
    }
}
