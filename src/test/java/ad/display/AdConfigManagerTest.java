/*
 * Parses a one-entry config and checks resolveAdId: the configured id comes back unchanged, while
 * unconfigured ids come back rounded down to their thousand, as 2500 gives 2000.
 */
package ad.display;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The splash's ad position: a configured position is asked for as it is, any other by its slot. */
@RunWith(RobolectricTestRunner.class)
public class AdConfigManagerTest {

    @Test
    public void configuredPositionIsKeptOthersGoToTheirSlot() {
        // adConfigs is static, so it is reset first to keep configs from other tests out of this
        // one.
        AdConfigManager.adConfigs = new ArrayList<>();
        AdConfigManager.parseConfigs("[{\"adId\":\"u1\",\"identifying\":\"1005\",\"adName\":\"splash\"}]");

        assertEquals("1005", AdConfigManager.resolveAdId("1005"));
        assertEquals("2000", AdConfigManager.resolveAdId("2500"));
        assertEquals("4000", AdConfigManager.resolveAdId("4200"));
    }
}
