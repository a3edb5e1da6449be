/*
 * Clips an ImageView to a rounded rectangle. The constructor reads a shared radius and four
 * per-corner radii from XML and packs them into mRadiis. onSizeChanged rebuilds mPath from the
 * view bounds, switching to half-width radii for auto-circle or to custom corners when set. draw
 * paints that path as a mask in one layer, then renders the image into a second layer with SRC_IN,
 * so only pixels inside the path remain. Each setter reruns onSizeChanged with the current size
 * and invalidates.
 */
package dev.keen.lucid.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import org.renmetro.star.R;

public class RoundImageView extends AppCompatImageView {
    private final Paint mSrcPaint = new Paint();
    private final Paint mDstPaint = new Paint();
    public float mRadius;
    public float mTopLeftRadius;
    public float mTopRightRadius;
    public float mBottomLeftRadius;
    public float mBottomRightRadius;
    private Path mPath;
    private RectF mRectF;
    private float[] mRadiis;
    private boolean mUseCusCorner = false;
    private boolean mAutoCircle = false;
    private int mLeftTopCorner;
    private int mLeftBottomCorner;
    private int mRightTopCorner;
    private int mRightBottomCorner;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        mRadius = array.getDimension(R.styleable.RoundImageView_imgRadius, 0);
        // Each corner attribute falls back to mRadius, so setting only imgRadius rounds all four
        // corners equally.
        mTopLeftRadius = array.getDimension(R.styleable.RoundImageView_imgTopLeftRadius, mRadius);
        mTopRightRadius = array.getDimension(R.styleable.RoundImageView_imgTopRightRadius, mRadius);
        mBottomLeftRadius = array.getDimension(R.styleable.RoundImageView_imgBottomLeftRadius, mRadius);
        mBottomRightRadius = array.getDimension(R.styleable.RoundImageView_imgBottomRightRadius, mRadius);
        array.recycle();

        mPath = new Path();
        mRectF = new RectF();

        // Path.addRoundRect order: top-left, top-right, bottom-right, bottom-left
        mRadiis = new float[]{
                mTopLeftRadius, mTopLeftRadius,
                mTopRightRadius, mTopRightRadius,
                mBottomRightRadius, mBottomRightRadius,
                mBottomLeftRadius, mBottomLeftRadius
        };

        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setDither(true);
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        mDstPaint.setAntiAlias(true);
        mDstPaint.setDither(true);
        mDstPaint.setColor(Color.BLACK);
        mLeftTopCorner = mLeftBottomCorner = mRightBottomCorner = mRightTopCorner = 0;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.saveLayer(mRectF, mDstPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawPath(mPath, mDstPaint);
        // The second layer's paint carries SRC_IN, so restoring it keeps the image only where the
        // black path lies beneath.
        canvas.saveLayer(mRectF, mSrcPaint, Canvas.ALL_SAVE_FLAG);
        super.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mPath.reset();
        mRectF.set(0, 0, w, h);
        // Auto-circle takes precedence over custom corners. The radius is half the width, so a 200
        // px wide view gets 100 on every corner.
        if (mAutoCircle) {
            int radius = w / 2;
            mRadiis = new float[]{
                    radius, radius,
                    radius, radius,
                    radius, radius,
                    radius, radius
            };
        } else if (mUseCusCorner) {
            // Custom corners are reordered here into the clockwise order addRoundRect expects,
            // which differs from the setter's order (leftTop, leftBottom, rightTop, rightBottom).
            mRadiis = new float[]{
                    mLeftTopCorner, mLeftTopCorner,
                    mRightTopCorner, mRightTopCorner,
                    mRightBottomCorner, mRightBottomCorner,
                    mLeftBottomCorner, mLeftBottomCorner
            };
        }
        // When neither flag is set, mRadiis keeps whichever array it last held, which is the XML
        // radii unless a branch above replaced it.
        mPath.addRoundRect(mRectF, mRadiis, Path.Direction.CW);
    }

    public void setAutoCircle(boolean autoCircle) {
        this.mAutoCircle = autoCircle;
        // Passing the current size as both new and old size only rebuilds the path. Before layout
        // both are 0, so the path stays empty until the real size arrives.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
    }

    public void setCusCorner(int corner) {
        mUseCusCorner = true;
        setCusCorner(corner, corner, corner, corner);
    }

    public void setCusCorner(int leftTop, int leftBottom, int rightTop, int rightBottom) {
        mUseCusCorner = true;
        this.mLeftBottomCorner = leftBottom;
        this.mLeftTopCorner = leftTop;
        this.mRightTopCorner = rightTop;
        this.mRightBottomCorner = rightBottom;
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
    }

}
