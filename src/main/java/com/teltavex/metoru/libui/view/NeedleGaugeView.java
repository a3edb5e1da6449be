/*
 * Draws a needle bitmap over the image view, rotated to currentAngle, and animates that angle with
 * a CountDownTimer. startTimer runs the timer. Each tick raises speed, turns it into an angle
 * clamped to ±120 degrees and requests a redraw, and onDraw then paints the needle. Finishing or
 * cancelling notifies the listener and resets speed and angle to their starting values.
 */
package com.teltavex.metoru.libui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.teltavex.metoru.libui.R;

public class NeedleGaugeView extends AppCompatImageView {

    private Paint bitmapPaint;
    private Bitmap needleBitmap;

    private float speed = 10.f;
    private CountDownTimer timer;
    private TimerListener timerListener; // Timer 监听
    private boolean timerIsRunning = false;
    /**
     * Degrees; -120 is the left end of the arc, shown before any run.
     */
    private float currentAngle = -120;


    public NeedleGaugeView(Context context) {
        super(context);
        init();
    }

    public NeedleGaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NeedleGaugeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void drawPointer(Canvas canvas) {
        final Matrix matrix = new Matrix();
        // The pivot is the bitmap's bottom centre, so the needle turns about its base; rotating
        // before translating keeps that pivot in bitmap coordinates.
        matrix.postRotate(currentAngle, needleBitmap.getWidth() / 2.f, needleBitmap.getHeight());
        // Centres the needle horizontally and places its top at a third of the view's height,
        // raised by a tenth of the needle's height.
        matrix.postTranslate(getWidth() / 2.f - needleBitmap.getWidth() / 2.f, getHeight() / 3.f - needleBitmap.getHeight() / 10.f);
        canvas.drawBitmap(needleBitmap, matrix, bitmapPaint);
        matrix.reset();
    }

    private void init() {
        final Resources res = getResources();
        needleBitmap = BitmapFactory.decodeResource(res, R.mipmap.meter_needle);

        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
        bitmapPaint.setDither(true);

        // Ticks every 10 ms for a total of 3.3 s.
        timer = new CountDownTimer(3300, 10) {
            @Override
            public void onTick(long millisUntilFinished) {
                // angle is taken from the speed before this tick's increment
                double angle = (360 * (speed / 100.0) - 120) % 360;
                // Each tick adds 0.35 to speed, which moves the angle 1.26 degrees; starting from
                // 10 (-84 degrees), the angle reaches the 120 limit near speed 66.7.
                speed += 0.35;

                // Maps the modulo result into -180..180; for example, speed 85 gives 186, which
                // wraps to -174, and the clamp below turns that into -120.
                if (angle > 180)
                    angle -= 360;
                else if (angle < -180)
                    angle += 360;

                // Keeps the needle within the ±120 degree arc.
                if (angle > 120)
                    angle = 120;
                else if (angle < -120)
                    angle = -120;

                currentAngle = (float) angle;
                // The running flag is set only from a tick, and startTimer checks it to ignore
                // repeated starts.
                timerIsRunning = true;
                invalidate();
            }

            @Override
            public void onFinish() {
                timerIsRunning = false;
                if (timerListener != null) {
                    timerListener.onTimerFinished();
                }
                // Resets the angle to 0 and speed to 10, so a later run starts again from -84
                // degrees.
                currentAngle = 0;
                speed = 10.0f;

            }
        };
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawPointer(canvas);
    }

    public void setTimerListener(final TimerListener timerListener) {
        this.timerListener = timerListener;
    }

    /**
     * Stops the ticks, then notifies and resets the same way as onFinish, whether or not a run was
     * active.
     */
    public void cancelTimer() {
        timer.cancel();
        timerIsRunning = false;

        if (timerListener != null) {
            timerListener.onTimerFinished();
        }
        currentAngle = 0;
        speed = 10.0f;
    }

    public void startTimer() {
        if (timerIsRunning) {
            return;
        }
        timer.start();
        if (timerListener != null)
            timerListener.onStart();
    }


    /**
     * Callbacks for the start of a run and for its end, whether it finished or was cancelled.
     */
    public interface TimerListener {
        void onTimerFinished();
        void onStart();
    }
}
