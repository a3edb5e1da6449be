// Small replacement for the bottom-tab library me.majiajie:pager-bottom-tab-strip (not on Maven
// Central): the round message badge of a tab item; a number, or a dot, or hidden.
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Starts hidden; a number above 99 shows as 99+, zero or less hides it, and the dot form is the
 * red oval without text.
 */
public class RoundMessageView extends TextView {

    public RoundMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(10);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(Color.RED);
        setBackground(background);
        setVisibility(GONE);
    }

    public void setMessageNumber(int number) {
        setText(number > 99 ? "99+" : String.valueOf(number));
        setVisibility(number > 0 ? VISIBLE : GONE);
    }

    public void setHasMessage(boolean hasMessage) {
        setText("");
        setVisibility(hasMessage ? VISIBLE : GONE);
    }
}
