/*
 * Asks the tools view model for both of its lists and checks the page types they carry: the six
 * hot entries in a fixed order, and the second entry of the more list.
 */
package com.teltavex.metoru.libui.vm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import ad.display.common.ToolEntry;

/** The tools tab's lists: six hot tiles and two "more" rows, each naming the task page it opens. */
@RunWith(RobolectricTestRunner.class)
public class ToolsViewModelTest {
    @Test
    public void hotAndMoreListsCarryTheirTasks() {
        ToolsViewModel model = new ToolsViewModel();
        model.getHotList();
        model.getMoreList();
        // Idling the main looper delivers whatever the two calls posted, so the LiveData values
        // are set before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        List<ToolEntry> hot = model.getToolHotData().getValue();
        // Comparing as lists makes the order of the hot entries matter as well as which ones are
        // present.
        assertEquals(Arrays.asList(PageType.PHONE_ACCELERATION, PageType.BATTERY_CHECK, PageType.NET_CHECK,
                PageType.CACHE_CLEAN, PageType.COOL_DOWN, PageType.WIFI_ACCELERATION),
                Arrays.asList(hot.stream().map(ToolEntry::getType).toArray()));
        assertEquals(PageType.GAME_CHECK, model.getToolMoreData().getValue().get(1).getType());
    }
}
