/*
 * Calls CommonViewModel.tx with a CashDataBen the backend refused and checks that a
 * ShortOfDaysDialog fragment has been added to the given fragment manager.
 */
package com.obvadex.redpcket.viewmodel;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.obvadex.redpcket.ui.beans.CashDataBen;
import com.obvadex.redpcket.ui.dialog.ShortOfDaysDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonViewModelTest {

    @Test
    public void refusedWithdrawShowsTheShortOfDaysDialog() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // the stand-in backend refuses a withdraw with the type of tx's first branch (its hidden name decodes to "")
        CashDataBen refused = new CashDataBen("", "refused by the stand-in backend", "0");
        // tx receives the fragment manager so that it can show the dialog itself; the amount 1.0,
        // the empty string and the null argument are not inspected here.
        new CommonViewModel().tx(activity.getSupportFragmentManager(), refused, 1.0, "", null);
        // Dialog fragments are added through an asynchronous transaction, so the looper must be
        // idled before the fragment manager is searched.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(ShortOfDaysDialog.class.getName()));
    }
}
