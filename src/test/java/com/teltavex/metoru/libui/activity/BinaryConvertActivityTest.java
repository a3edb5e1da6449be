/*
 * Drives BinaryConvertActivity by filling its three base fields, clicking calculate and reading
 * the result text. A separate case checks the delete button. Each case builds a fresh activity, so
 * no field value carries over from one case to the next.
 */
package com.teltavex.metoru.libui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.teltavex.metoru.libui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The base converter: each filled field is read in its own base; the labels around the values are hidden (""). */
@RunWith(RobolectricTestRunner.class)
public class BinaryConvertActivityTest {
    /**
     * Builds a new activity on every call and fills all three fields. Passing "" leaves a field
     * blank. Returns the result view's text after a single calculate click.
     */
    private static String convert(String binary, String octal, String hex) {
        BinaryConvertActivity activity = Robolectric.buildActivity(BinaryConvertActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edtBaseTwo)).setText(binary);
        ((EditText) activity.findViewById(R.id.edtBaseEight)).setText(octal);
        ((EditText) activity.findViewById(R.id.edtBase16)).setText(hex);
        activity.findViewById(R.id.btnCalculate).performClick();
        return ((TextView) activity.findViewById(R.id.result_layout)).getText().toString();
    }

    @Test
    public void binaryOctalAndHexAllGive255() {
        // Each line joins the entered digits with their decimal value: 11111111 in base 2, 377 in
        // base 8 and ff in base 16 all give 255.
        assertEquals("11111111255\n377255\nff255", convert("11111111", "377", "ff"));
    }

    @Test
    public void anInvalidDigitShowsTheInputWithoutAValue() {
        // 2 is not a binary digit and 8 is not an octal one, so the expected text keeps those
        // inputs with no value after them, next to an empty line.
        assertEquals("\n12\n8", convert("12", "8", ""));
    }

    @Test
    public void deleteTakesTheLastCharacterOfTheFocusedField() {
        BinaryConvertActivity activity = Robolectric.buildActivity(BinaryConvertActivity.class).setup().get();
        EditText hex = activity.findViewById(R.id.edtBase16);
        hex.setText("ff");
        // Delete works on whichever field has focus, so focus must be on the hex field before the
        // click; ff then loses its last character.
        hex.requestFocus();
        activity.findViewById(R.id.btnDelete).performClick();
        assertEquals("f", hex.getText().toString());
    }
}
