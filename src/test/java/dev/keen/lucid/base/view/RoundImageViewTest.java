package dev.keen.lucid.base.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.renmetro.star.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** RoundImageView reads its corner radii from its styleable: one radius, overridden per corner; corners set later clip at once. */
@RunWith(RobolectricTestRunner.class)
public class RoundImageViewTest {
    @Test
    public void cornersFallBackToTheCommonRadius() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.imgRadius, "8px")
                .addAttribute(R.attr.imgTopLeftRadius, "2px")
                .build();
        RoundImageView view = new RoundImageView(RuntimeEnvironment.getApplication(), attrs);
        assertEquals(8f, view.mRadius, 0f);
        assertEquals(2f, view.mTopLeftRadius, 0f);
        assertEquals(8f, view.mBottomRightRadius, 0f);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cornersSetAfterLayoutClipTheNextDraw() {
        RoundImageView view = new RoundImageView(RuntimeEnvironment.getApplication());
        view.setBackgroundColor(Color.RED);
        view.layout(0, 0, 100, 100);
        view.setCusCorner(50);

        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int saved = canvas.save();
        view.draw(canvas);
        canvas.restoreToCount(saved);
        assertEquals(0, Color.alpha(bitmap.getPixel(2, 2)));
        assertEquals(Color.RED, bitmap.getPixel(50, 50));
    }
}
