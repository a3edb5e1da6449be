/*
 * Hosts the tools grid fragment and clicks each of its six tiles in turn, checking that each click
 * starts the matching tool activity right away.
 */
package com.teltavex.metoru.libui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.activity.CalendarActivity;
import com.teltavex.metoru.libui.activity.CompassActivity;
import com.teltavex.metoru.libui.activity.FlashlightActivity;
import com.teltavex.metoru.libui.activity.KnockWoodFishActivity;
import com.teltavex.metoru.libui.activity.LevelActivity;
import com.teltavex.metoru.libui.activity.RulerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tools grid: each tile opens its tool (with ads off there is no ad to wait for). */
@RunWith(RobolectricTestRunner.class)
public class ToolFragmentTest {
    @Test
    public void eachTileOpensItsTool() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ToolFragment()).commitNow();
        // tiles and tools are parallel arrays: the activity at index i is the one that the tile at
        // index i must start.
        int[] tiles = {R.id.tool_knock_wood_fish_img_layout, R.id.tool_calendar_img_layout, R.id.tool_flashlight_img_layout,
                R.id.tool_compass_img_layout, R.id.tool_level_img_layout, R.id.tool_ruler_img_layout};
        Class<?>[] tools = {KnockWoodFishActivity.class, CalendarActivity.class, FlashlightActivity.class,
                CompassActivity.class, LevelActivity.class, RulerActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            // getNextStartedActivity consumes the intent it returns and gives null when nothing
            // was started, so a tile that starts nothing fails here with a null pointer instead of
            // passing on an older intent.
            assertEquals(tools[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
