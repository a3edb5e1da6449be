/*
 * A text view that, in every constructor, hands itself to TypefaceHelper.applyRegular only after
 * the superclass has finished its own setup from context, attributes and style.
 */
package dev.keen.lucid.base.view.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ad.display.TypefaceHelper;

public class RegularTextView extends AppCompatTextView {
    public RegularTextView(Context context) {
        super(context);
        initView();
    }

    /**
     * Called last in each constructor, so whatever the helper changes is applied on top of the
     * attributes and style the superclass has already read.
     */
    private void initView() {
        TypefaceHelper.applyRegular(this);
    }

    public RegularTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RegularTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
}
