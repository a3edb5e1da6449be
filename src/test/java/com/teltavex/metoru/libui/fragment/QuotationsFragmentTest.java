/*
 * Shows the quotations fragment, taps next once and then copy, and checks the text switcher and
 * the system clipboard against the quotations array read from resources.
 */
package com.teltavex.metoru.libui.fragment;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.TextSwitcher;

import androidx.appcompat.app.AppCompatActivity;

import com.teltavex.metoru.libui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Quotations: "next" shows the following quotation, "copy" puts the one shown on the clipboard. */
@RunWith(RobolectricTestRunner.class)
public class QuotationsFragmentTest {
    @Test
    public void nextAndCopy() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new QuotationsFragment()).commitNow();
        // Reading the expected texts from resources keeps the test in step with the array, which
        // needs at least two entries.
        String[] quotes = activity.getResources().getStringArray(R.array.quotations);
        TextSwitcher quote = activity.findViewById(R.id.quote);

        activity.findViewById(R.id.btnNext).performClick();
        // One tap on next must show the entry at index 1, and getCurrentView returns the switcher
        // child that is on screen.
        assertEquals(quotes[1], ((TextView) quote.getCurrentView()).getText().toString());

        activity.findViewById(R.id.btnCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Robolectric's clipboard keeps what was set, so the first item of the primary clip is the
        // copied text.
        assertEquals(quotes[1], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.copySuccess).getVisibility());
    }
}
