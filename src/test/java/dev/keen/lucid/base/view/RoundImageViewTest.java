/*
 * Builds RoundImageView from an attribute set that names only the common radius and the top-left
 * radius, then reads the view's radius fields directly.
 */
package dev.keen.lucid.base.view;

import static org.junit.Assert.assertEquals;

import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.renmetro.star.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** RoundImageView reads its corner radii from its styleable: one radius, overridden per corner. */
@RunWith(RobolectricTestRunner.class)
public class RoundImageViewTest {
    @Test
    public void cornersFallBackToTheCommonRadius() {
        // px units keep density scaling out, so 8px reads back as exactly 8.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.imgRadius, "8px")
                .addAttribute(R.attr.imgTopLeftRadius, "2px")
                .build();
        RoundImageView view = new RoundImageView(RuntimeEnvironment.getApplication(), attrs);
        assertEquals(8f, view.mRadius, 0f);
        assertEquals(2f, view.mTopLeftRadius, 0f);
        // Bottom-right was not given, so it takes the common 8, and the zero delta demands exact
        // values.
        assertEquals(8f, view.mBottomRightRadius, 0f);
    }
}
