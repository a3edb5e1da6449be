package com.teltavex.metoru.libui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.teltavex.metoru.libui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.display.PreferenceStore;

/**
 * The daily step target dialog: shows the stored target (5000 by default), stores a new one on confirm
 * (its key is a hidden string, "") and tells the listener given to newInstance, and closes without storing when the field is empty.
 */
@RunWith(RobolectricTestRunner.class)
public class SetStepDialogFragmentTest {
    private static int heard;

    private static SetStepDialogFragment show(AppCompatActivity activity) {
        SetStepDialogFragment dialog = SetStepDialogFragment.Companion.newInstance(v -> heard++);
        dialog.show(activity.getSupportFragmentManager(), "step");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static void confirm(SetStepDialogFragment dialog, String target) {
        ((EditText) dialog.requireView().findViewById(R.id.dialog_set_step_et)).setText(target);
        dialog.requireView().findViewById(R.id.dialog_set_step_but_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void storesTheNewTargetAndIgnoresAnEmptyOne() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SetStepDialogFragment dialog = show(activity);
        EditText field = dialog.requireView().findViewById(R.id.dialog_set_step_et);
        assertEquals("5000", field.getText().toString());
        confirm(dialog, " 8000 ");
        assertEquals(8000, PreferenceStore.getInt("", 5000));
        assertEquals(1, heard);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("step"));

        dialog = show(activity);
        confirm(dialog, "");
        assertEquals(8000, PreferenceStore.getInt("", 5000));
        assertEquals(1, heard);

        // a number too large for the target keeps the dialog open and stores nothing
        dialog = show(activity);
        confirm(dialog, "99999999999");
        assertEquals(8000, PreferenceStore.getInt("", 5000));
        assertEquals(1, heard);
        assertTrue(dialog.isAdded());

        // a dialog that was given no listener (as after a restore) still stores the target and closes
        dialog = SetStepDialogFragment.Companion.newInstance(null);
        dialog.show(activity.getSupportFragmentManager(), "restored");
        shadowOf(Looper.getMainLooper()).idle();
        confirm(dialog, "9000");
        assertEquals(9000, PreferenceStore.getInt("", 5000));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("restored"));
    }
}
