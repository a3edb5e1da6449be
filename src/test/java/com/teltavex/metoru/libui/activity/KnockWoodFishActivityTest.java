/*
 * Registers media info for the fish sound so the activity's player can load it. The test then taps
 * the fish three times, checks the counter, and presses reset to clear it.
 */
package com.teltavex.metoru.libui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.teltavex.metoru.libui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Wooden fish: each tap on the fish counts one (the label's prefix is a hidden string, ""); reset clears it. */
@RunWith(RobolectricTestRunner.class)
public class KnockWoodFishActivityTest {
    @Test
    public void countsTapsAndResets() {
        // Robolectric's ShadowMediaPlayer fails on data sources it has no info for. Registering
        // the raw audio URI with a 500 ms duration and no preparation delay lets the player
        // prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.audio),
                new ShadowMediaPlayer.MediaInfo(500, 0));
        KnockWoodFishActivity activity = Robolectric.buildActivity(KnockWoodFishActivity.class).setup().get();
        TextView count = activity.findViewById(R.id.knock_wood_fish_num);
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.knock_wood_fish).performClick();
        }
        // Each tap counts one, so three taps are expected to show 3.
        assertEquals("3", count.getText().toString());

        activity.findViewById(R.id.knock_wood_reset).performClick();
        // After reset, the label is expected to hold empty text rather than a zero.
        assertEquals("", count.getText().toString());
    }
}
