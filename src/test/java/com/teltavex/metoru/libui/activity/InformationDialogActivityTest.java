/*
 * Checks each way out of InformationDialogActivity. The back key is consumed, and the first of the
 * two links in text2 starts WebViewActivity. Agree sets result 200 and finishes, and disagree sets
 * 100 on a fresh instance.
 */
package com.teltavex.metoru.libui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import com.teltavex.metoru.libui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Consent as a screen: agree answers 200, disagree 100, back does nothing, the agreement link opens the web page. */
@RunWith(RobolectricTestRunner.class)
public class InformationDialogActivityTest {
    @Test
    public void answersAndLinks() {
        InformationDialogActivity activity = Robolectric.buildActivity(InformationDialogActivity.class).setup().get();
        // onKeyDown returning true means the back key is swallowed, which keeps the screen open.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        TextView text = activity.findViewById(R.id.text2);
        // The links are collected as ClickableSpans over the whole text, and exactly two are
        // expected.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // Calling the span's onClick directly avoids finding the link's position on screen; the
        // intent it starts is read back from the shadow.
        links[0].onClick(text);
        assertEquals(WebViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.agree).performClick();
        assertEquals(200, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());

        // A new activity is built because the first one has already finished after agree.
        activity = Robolectric.buildActivity(InformationDialogActivity.class).setup().get();
        activity.findViewById(R.id.disagree).performClick();
        assertEquals(100, shadowOf(activity).getResultCode());
    }
}
