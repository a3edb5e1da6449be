/*
 * Opens the withdraw bottom sheet through its companion's show2 on a plain AppCompatActivity. The
 * test lets the main looper and background work settle, then finds the sheet by its class-name
 * tag. It checks that the balance text reads "0.00" and that the amounts grid never receives an
 * adapter.
 */
package com.obvadex.redpcket.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.redpcket.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupExtractDialogTest {

    @Test
    public void withdrawSheetShowsTheBalanceAndNoAmountsWhenTheListRequestStops() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GroupExtractDialog.Companion.show2(activity.getSupportFragmentManager());
        // Idles the main looper, sleeps 300 ms so work running off the main thread can finish,
        // then idles again. This runs any callbacks posted in the meantime before the views are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        // The lookup uses the class name as the tag, which only works because show2 adds the sheet
        // under that tag.
        GroupExtractDialog sheet = (GroupExtractDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(GroupExtractDialog.class.getName());
        assertEquals("0.00", ((TextView) sheet.requireView().findViewById(R.id.jinETv)).getText().toString());
        // the amounts request stops at its hidden media type: the grid gets no adapter
        assertNull(((RecyclerView) sheet.requireView().findViewById(R.id.sumRv)).getAdapter());
    }
}
