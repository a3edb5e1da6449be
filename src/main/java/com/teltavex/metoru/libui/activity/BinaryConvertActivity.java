/*
 * Lets the user type values into binary, decimal, octal and hex fields and, on Calculate, shows a
 * text report of each filled field together with its parsed value. All four field texts are copied
 * into one shared BinaryConverter, which builds the report and stores it in its result field; the
 * activity then reads that field back. Focus listeners record the most recently focused field so
 * that Delete can remove its last character.
 */
package com.teltavex.metoru.libui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.base.BaseActivity;

import ad.display.ActivityTracker2;
import ad.display.StringDecoder;

public class BinaryConvertActivity extends BaseActivity {

    /**
     * One converter serves every click, and each click overwrites all four inputs, so results from
     * an earlier calculation never carry over.
     */
    private final BinaryConverter binaryConverter = new BinaryConverter();

    private EditText edtBaseTwo;
    private EditText edtDecimal;
    private EditText edtBaseEight;
    private EditText edtBase16;
    private Button btnCalculate;
    private Button btnDelete;
    /**
     * Stays null until a focus change on one of the four fields, so Delete does nothing before
     * then.
     */
    private EditText edtCurrent;
    private TextView tvResults;

    private void onCalculateClick(View v) {
        binaryConverter.setDecimal(edtDecimal.getText().toString());
        binaryConverter.setBinary(edtBaseTwo.getText().toString());
        binaryConverter.setOctal(edtBaseEight.getText().toString());
        binaryConverter.setHex(edtBase16.getText().toString());
        // The converter has to be filled before this call, because convert reads the fields set
        // just above and writes the result that getResult returns below.
        BinaryConverter.runConversion(binaryConverter);
        ActivityTracker2.track(this);
        tvResults.setText(binaryConverter.getResult());
    }

    /**
     * The field is stored on both gaining and losing focus, because hasFocus is ignored; this is
     * the same for all four focus handlers.
     */
    private void onDecimalFocusChange(View v, boolean hasFocus) {
        edtCurrent = (EditText) v;
    }

    private void onBase16FocusChange(View v, boolean hasFocus) {
        edtCurrent = (EditText) v;
    }

    private void onBaseEightFocusChange(View v, boolean hasFocus) {
        edtCurrent = (EditText) v;
    }

    /**
     * Removes only the last character of the field; an empty field is left alone, so len - 1 never
     * goes negative.
     */
    private void onDeleteClick(View v) {
        if (edtCurrent != null) {
            Editable editable = edtCurrent.getText();
            int len = editable.length();
            if (len > 0) {
                editable.delete(len - 1, len);
            }
        }
    }

    private void onBaseTwoFocusChange(View v, boolean hasFocus) {
        edtCurrent = (EditText) v;
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Clears only the inputs; tvResults keeps the last report until the next calculation.
     */
    private void onClearClick(View v) {
        edtBaseTwo.getText().clear();
        edtDecimal.getText().clear();
        edtBase16.getText().clear();
        edtBaseEight.getText().clear();
    }

    private void handleCalculation() {
        btnCalculate.setOnClickListener(this::onCalculateClick);
    }

    private void handleDelete() {
        edtBaseTwo.setOnFocusChangeListener(this::onBaseTwoFocusChange);
        edtDecimal.setOnFocusChangeListener(this::onDecimalFocusChange);
        edtBaseEight.setOnFocusChangeListener(this::onBaseEightFocusChange);
        edtBase16.setOnFocusChangeListener(this::onBase16FocusChange);
        btnDelete.setOnClickListener(this::onDeleteClick);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binary_convert);
        // Every field must be found before handleCalculation and handleDelete run, since the
        // listeners they attach dereference these fields.
        edtBaseTwo = findViewById(R.id.edtBaseTwo);
        edtDecimal = findViewById(R.id.edtDecimal);
        edtBaseEight = findViewById(R.id.edtBaseEight);
        edtBase16 = findViewById(R.id.edtBase16);
        btnCalculate = findViewById(R.id.btnCalculate);
        Button btnClear = findViewById(R.id.btnClear);
        btnDelete = findViewById(R.id.btnDelete);
        tvResults = findViewById(R.id.result_layout);
        findViewById(R.id.back_img).setOnClickListener(this::onBackClick);
        handleCalculation();
        btnClear.setOnClickListener(this::onClearClick);
        handleDelete();
    }

    /**
     * A plain mutable holder: the setters store the raw input strings, convert reads them, and the
     * report is left in result.
     */
    public static class BinaryConverter {

        public String hex;

        public String binary;

        public String result;

        public String octal;

        public String decimal;

        public static void runConversion(BinaryConverter binaryConverter) {
            binaryConverter.convert();
        }

        public void setHex(String hex) {
            this.hex = hex;
        }

        public void setBinary(String binary) {
            this.binary = binary;
        }

        public void setOctal(String octal) {
            this.octal = octal;
        }

        public void setDecimal(String value) {
            decimal = value;
        }

        public String getResult() {
            return result;
        }

        // Builds the result text from every non-empty input, parsed in its own base.
        public final void convert() {
            long b;
            // Each section is built independently; a parse failure in one try block does not stop
            // the sections after it.
            StringBuilder sb = new StringBuilder();
            try {
                if (!TextUtils.isEmpty(binary)) {
                    // Parses with a sign allowed, e.g. "101" gives 5 and "-101" gives -5; a digit
                    // other than 0 or 1, or more than 63 magnitude bits, throws
                    // NumberFormatException.
                    b = Long.parseLong(binary, 2);
                    // This first section has no leading newline, while every later section and the
                    // binary failure text begin with one.
                    sb.append(StringDecoder.decode(new byte[0], new byte[0]) + binary + StringDecoder.decode(new byte[0], new byte[0]) + b);
                }
            } catch (NumberFormatException e) {
                // The failure section repeats the input but omits the number, since no value was
                // parsed.
                String str1 = StringDecoder.decode(new byte[0], new byte[0]) + binary + StringDecoder.decode(new byte[0], new byte[0]);
                sb.append("\n");
                sb.append(str1);
                e.printStackTrace();
            }
            // Decimal is never parsed, so it cannot fail; the input string is appended twice, as
            // given.
            if (!TextUtils.isEmpty(decimal)) {
                String str2 = StringDecoder.decode(new byte[0], new byte[0]) + decimal + StringDecoder.decode(new byte[0], new byte[0]) + decimal;
                sb.append("\n");
                sb.append(str2);
            }
            try {
                if (!TextUtils.isEmpty(octal)) {
                    // For example, "17" gives 15, while "8" or "9" throws and falls into the catch
                    // below.
                    long o = Long.parseLong(octal, 8);
                    String strO = StringDecoder.decode(new byte[0], new byte[0]) + octal + StringDecoder.decode(new byte[0], new byte[0]) + o;
                    sb.append("\n");
                    sb.append(strO);
                }
            } catch (NumberFormatException e) {
                String strO = StringDecoder.decode(new byte[0], new byte[0]) + octal + StringDecoder.decode(new byte[0], new byte[0]);
                sb.append("\n");
                sb.append(strO);
                e.printStackTrace();
            }
            try {
                if (!TextUtils.isEmpty(hex)) {
                    // Accepts either letter case, e.g. "ff" or "FF" gives 255; values above
                    // Long.MAX_VALUE, such as 16 f digits, throw instead.
                    long h = Long.parseLong(hex, 16);
                    String strH = StringDecoder.decode(new byte[0], new byte[0]) + hex + StringDecoder.decode(new byte[0], new byte[0]) + h;
                    sb.append("\n");
                    sb.append(strH);
                }
            } catch (NumberFormatException e) {
                String strH = StringDecoder.decode(new byte[0], new byte[0]) + hex + StringDecoder.decode(new byte[0], new byte[0]);
                sb.append("\n");
                sb.append(strH);
                e.printStackTrace();
            }
            // If every input is empty, result becomes the empty string rather than null.
            setResult(sb.toString());
        }

        public final void setResult(String result) {
            this.result = result;
        }
    }
}
