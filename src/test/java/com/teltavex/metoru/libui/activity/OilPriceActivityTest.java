/*
 * Builds the oil price screen through its whole start-up and checks that its failed request leaves
 * the spinner hidden and shows a toast.
 */
package com.teltavex.metoru.libui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.teltavex.metoru.libui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


/** Oil prices: with no service address shipped, the request ends in the screen's error path (spinner off, toast). */
@RunWith(RobolectricTestRunner.class)
public class OilPriceActivityTest {
    @Test
    public void showsItsErrorWhenThereIsNoAddress() {
        // setup() runs create, start and resume, so the request and its failure handling have
        // already run when the asserts read the views.
        OilPriceActivity activity = Robolectric.buildActivity(OilPriceActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());
        // Any toast passes, because its text is not checked.
        assertNotNull(ShadowToast.getLatestToast());
    }
}
