package com.teltavex.metoru.libui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teltavex.metoru.libui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** Wooden fish: each tap on the fish counts one (the label's prefix is a hidden string, ""); reset clears it. */
@RunWith(RobolectricTestRunner.class)
public class KnockWoodFishActivityTest {
    @Test
    public void countsTapsAndResets() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.audio),
                new ShadowMediaPlayer.MediaInfo(500, 0));
        KnockWoodFishActivity activity = Robolectric.buildActivity(KnockWoodFishActivity.class).setup().get();
        TextView count = activity.findViewById(R.id.knock_wood_fish_num);
        ViewGroup layout = activity.findViewById(R.id.muyu_layout);
        int children = layout.getChildCount();
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.knock_wood_fish).performClick();
        }
        assertEquals("3", count.getText().toString());
        // each tap's floating text is removed once its animation ends
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(children, layout.getChildCount());

        activity.findViewById(R.id.knock_wood_reset).performClick();
        assertEquals("", count.getText().toString());
    }
}
