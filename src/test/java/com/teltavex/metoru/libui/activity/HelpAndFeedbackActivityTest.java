/*
 * Exercises HelpAndFeedbackActivity in one pass. Only one type radio button stays checked at a
 * time, the length label follows the content field as text changes, and submit empties the
 * content.
 */
package com.teltavex.metoru.libui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.teltavex.metoru.libui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** Help and feedback: one type at a time, a length counter, and a submit that clears the form. */
@RunWith(RobolectricTestRunner.class)
public class HelpAndFeedbackActivityTest {
    @Test
    public void countsTypesExclusivelyAndClearsOnSubmit() {
        HelpAndFeedbackActivity activity = Robolectric.buildActivity(HelpAndFeedbackActivity.class).setup().get();
        RadioButton first = activity.findViewById(R.id.radio1);
        RadioButton third = activity.findViewById(R.id.radio3);
        first.performClick();
        // The buttons are clicked, not set directly, so whatever click handling keeps a single
        // type checked takes part.
        third.performClick();
        assertFalse(first.isChecked());
        assertTrue(third.isChecked());

        EditText content = activity.findViewById(R.id.feedback_content_edit);
        content.setText("hello");
        // "hello" has 5 characters; the counter updates from the text change alone, with no button
        // press.
        assertEquals("5", ((TextView) activity.findViewById(R.id.edit_text_length)).getText().toString());

        activity.findViewById(R.id.submit).performClick();
        // The same field reference is read after submit, so the form must be cleared in place.
        assertEquals("", content.getText().toString());
    }
}
