/*
 * Starts a real activity and checks that the front-activity holder sees it. It then asks the V3
 * holder to show a pending ad and destroys the activity.
 */
package ad.display;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The full-screen ad cache's front activity: tracked through the Application, let go when the page is destroyed. */
@RunWith(RobolectricTestRunner.class)
public class CurrentActivityHolderV3Test {
    @Test
    public void pendingAdHoldsTheFrontActivityUntilItIsDestroyed() {
        ActivityController<ComponentActivity> page = Robolectric.buildActivity(ComponentActivity.class).setup();
        assertSame(page.get(), CurrentActivityHolder.get());

        // A one-element array lets the anonymous listener change a flag that the test reads
        // afterwards.
        final boolean[] closed = {false};
        CurrentActivityHolderV3.INSTANCE.showPendingAd(page.get(), new AdLoadListener() {
            @Override
            public void onAdClose() {
                closed[0] = true;
            }
        });
        // No looper idling happens in between, so the close callback must have run synchronously
        // inside showPendingAd.
        assertTrue(closed[0]);
        assertSame(page.get(), CurrentActivityHolderV3.get());

        page.pause().stop().destroy();
        // Once the activity is destroyed the holder lets it go and no longer returns it.
        assertNull(CurrentActivityHolderV3.get());
    }
}
