/*
 * Draws a circular gauge with a 240-degree arc track, ticks, percentage labels, a two-tone needle
 * and a numeric readout for an integer progress value. onMeasure calls computeLayout, which
 * derives every radius, width and angle from the shorter view side into shared fields; the draw
 * methods read only those fields, so layout must run before drawing. onDraw paints the static face
 * through drawContent and then the progress-dependent parts through drawDial. One shared Paint is
 * reconfigured by each draw step, so a step that does not set a colour or stroke inherits what the
 * previous step left.
 */
package com.teltavex.metoru.libui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import ad.display.StringDecoder;

public class InstrumentView extends View {

    /**
     * Colour strings here are read only through Color.parseColor, so each must be in a form that
     * method accepts.
     */
    public String ringColor = StringDecoder.decode(new byte[] { }, new byte[] { });

    public String outerRingColor = StringDecoder.decode(new byte[] { }, new byte[] { });

    public String centerColor = StringDecoder.decode(new byte[] { }, new byte[] { });

    public String progressColor = StringDecoder.decode(new byte[] { }, new byte[] { });

    public String pointerColor = StringDecoder.decode(new byte[] { }, new byte[] { });

    public String leftNeedleColor = StringDecoder.decode(new byte[] { }, new byte[] { });

    public String rightNeedleColor = StringDecoder.decode(new byte[] { }, new byte[] { });

    /**
     * Drawing code treats this as a percentage: 0 maps to tickStartAngle and 100 to the end of the
     * sweep.
     */
    public int progress = 0;

    public int strokeWidth = 1;

    public int dialRadius = 0;

    public int arcRadius = 0;

    public int trackInset = 0;

    public int arcStrokeWidth = 0;

    public int ringWidth = 0;

    public int[] center = new int[2];

    public int tickCount = 0;

    public int tickWidth = 0;

    public int majorTickLength = 0;

    public int minorTickLength = 0;

    public int tickOuterRadius = 0;

    public int tickStartAngle = 0;

    public int sweepAngle = 0;

    public int labelCount = 6;

    public Paint paint;

    public int viewHeight;

    public int viewWidth;

    public int dialSize;

    public InstrumentView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public InstrumentView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    /**
     * Strokes an open arc on the circle of the given radius, then caps both ends with filled dots
     * whose diameter equals the arc stroke width. The dots take the arc's colour because drawDot
     * leaves the colour unchanged.
     */
    public final void drawArcTrack(int startAngle, int sweepAngle, int arcStrokeWidth, int radius, String arcColor, Canvas canvas)
    {
        paint.setStrokeWidth(arcStrokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor(arcColor));
        canvas.drawArc(new RectF(center[0] - radius, center[1] - radius, center[0] + radius, center[1] + radius), startAngle, sweepAngle, false, paint);
        drawDot(radius, startAngle, arcStrokeWidth, canvas);
        drawDot(radius, startAngle + sweepAngle, arcStrokeWidth, canvas);
    }

    public final void drawCenterDot(Canvas canvas)
    {
        paint.setColor(Color.parseColor(pointerColor));
        paint.setStyle(Paint.Style.FILL);
        // The radius works out to dialRadius/24, half the needle hub's radius, so the dot sits
        // inside the hub.
        canvas.drawCircle(center[0], center[1], dialRadius / (float) 3 / 2 /4, paint);
    }

    /**
     * Static face, drawn back to front: outer circle, grey track, ticks, hub ring, then labels.
     */
    public final void drawContent(Canvas canvas)
    {
        drawOuterCircle(canvas);
        drawArcTrack(tickStartAngle, sweepAngle, arcStrokeWidth, arcRadius, ringColor, canvas);
        drawTicks(tickStartAngle, sweepAngle, tickCount, tickWidth, majorTickLength, minorTickLength, tickOuterRadius, canvas);
        drawRing(canvas);
        drawLabels(canvas, labelCount);
    }

    /**
     * Runs after drawContent so the progress arc covers the track and the needle covers the hub
     * ring.
     */
    public final void drawDial(Canvas canvas)
    {
        drawProgress(progress, canvas);
        drawGauge(progress, canvas);
        drawScaleLabel(progress, canvas);
    }

    /**
     * Switching to FILL with zero stroke makes the circle a solid disc of exactly dotDiameter.
     */
    public final void drawDot(int radius, int angle, int dotDiameter, Canvas canvas)
    {
        int[] point = polarToPoint(angle, radius);
        paint.setStrokeWidth(0.0f);
        paint.setStyle(Paint.Style.FILL);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(point[0], point[1], dotDiameter / 2, paint);
    }

    public final void drawGauge(int progress, Canvas canvas)
    {
        drawNeedle(canvas);
        drawCenterDot(canvas);
    }

    /**
     * Places labels evenly over the sweep; with labelCount 6 the step is 240/5 = 48 degrees and
     * the values are 0, 20, 40, 60, 80, 100. They sit two major-tick lengths inside the tick
     * circle.
     */
    public final void drawLabels(Canvas canvas, int labelCount)
    {
        int i = 0;
        while (i < labelCount)
        {
            int angle = tickStartAngle + (int) ((sweepAngle / (labelCount * 1.0f - 1) * i));
            int[] point = polarToPoint(angle, tickOuterRadius - majorTickLength * 2);
            paint.setTextSize(25.0f);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.save();
            // Rotating by angle+90 turns each label tangent to the dial instead of radial.
            canvas.rotate(angle + 90, point[0], point[1]);
            int labelValue = (int) (100.0f / (labelCount * 1.0f - 1) * i);
            canvas.drawText(labelValue + StringDecoder.decode(new byte[] { }, new byte[] { }), point[0], point[1], paint);
            canvas.restore();
            i += 1;
        }
    }

    /**
     * Builds the needle as two triangles sharing the center-to-tip edge, each closed on a side
     * point a hub radius (dialRadius/12) away at 90 degrees, and each in its own colour. Two
     * 100-degree pie wedges on the hub meet directly behind the needle.
     */
    public final void drawNeedle(Canvas canvas)
    {
        Path path = new Path();
        RectF pointer = new RectF(center[0] - (int) (dialRadius / (float) 3 / 2/2), center[1] - (int) (dialRadius / (float) 3 / 2/2),  center[0] + (int) (dialRadius / (float) 3 / 2/2), center[1] + (int) (dialRadius / (float) 3 / 2/2));
        // Example: progress 50 gives 150 + 2.4 * 50 = 270 degrees, pointing straight up because
        // canvas angles run clockwise from the positive x axis.
        int mc = tickStartAngle + (int) (sweepAngle / (100.0f) * progress);
        int[] angleFarEnd = polarToPoint(mc, tickOuterRadius);

        int[] angleLeft = polarToPoint(mc-90, (int) (dialRadius / (float) 3 / 2/2));
        int[] angleRight = polarToPoint(mc+90, (int) (dialRadius / (float) 3 / 2/2));
        paint.setColor(Color.parseColor(leftNeedleColor));
        path.moveTo(center[0], center[1]);
        path.lineTo(angleFarEnd[0], angleFarEnd[1]);
        path.lineTo(angleLeft[0], angleLeft[1]);
        path.close();
        canvas.drawPath(path, paint);
        canvas.drawArc(pointer, mc-180, 100, true, paint);

        Log.e(StringDecoder.decode(new byte[] { }, new byte[] { }) ,StringDecoder.decode(new byte[] { }, new byte[] { }) + mc);

        paint.setColor(Color.parseColor(rightNeedleColor));
        path.reset();
        path.moveTo(center[0], center[1]);
        path.lineTo(angleFarEnd[0], angleFarEnd[1]);
        path.lineTo(angleRight[0], angleRight[1]);
        path.close();
        canvas.drawPath(path,paint);
        canvas.drawArc(pointer, mc+80, 100, true, paint);
    }

    public final void drawOuterCircle(Canvas canvas)
    {
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor(ringColor));
        canvas.drawCircle(center[0], center[1], dialRadius, paint);
    }

    public final void drawProgress(int progress, Canvas canvas)
    {
        // Same 0–100 to degrees mapping as the needle, so the arc end and needle agree; progress
        // 25 sweeps 60 degrees.
        int progressSweep = (int) (sweepAngle * (progress / 100.0f));
        drawArcTrack(tickStartAngle, progressSweep, arcStrokeWidth, arcRadius, progressColor, canvas);
    }

    public final void drawRing(Canvas canvas)
    {
        paint.setColor(Color.parseColor(outerRingColor));
        paint.setStyle(Paint.Style.STROKE);
        // Integer division here, so the stroke is dialRadius/3/2 truncated; the stroke straddles
        // the ring radius dialRadius/3.
        paint.setStrokeWidth(dialRadius / 3 / 2 );
        canvas.drawCircle(center[0], center[1], dialRadius / 3, paint);
        paint.setColor(Color.parseColor(centerColor));
        paint.setStyle(Paint.Style.FILL);
        // The filled hub disc of radius dialRadius/6 is drawn last, over the inner half of the
        // ring stroke.
        canvas.drawCircle(center[0], center[1], dialRadius  / (float) 3 /2 , paint);
    }

    public final void drawScaleLabel(int progress, Canvas canvas)
    {
        paint.setTextSize(25.0f);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Baseline sits 0.55 * dialRadius below center, adjusted by the font's top and bottom
        // metrics; with dialRadius 399 the first term is 219.45.
        float i = dialRadius / 20.0f * 11.0f - 3.0f * (fontMetrics.bottom + fontMetrics.top) + center[1];
        canvas.drawText(progress + StringDecoder.decode(new byte[] { }, new byte[] { }), center[0], i, paint);
    }

    /**
     * Draws from the outer radius inward by length along one ray, using whatever stroke and colour
     * the paint currently holds.
     */
    public final void drawTickLine(int angle, int length, int outerRadius, Canvas canvas)
    {
        int[] point1 = polarToPoint(angle, outerRadius);
        int[] point2 = polarToPoint(angle, outerRadius - length);
        canvas.drawLine(point1[0], point1[1], point2[0], point2[1], paint);
    }

    public final void drawTicks(int startAngle, int sweepAngle, int tickCount, int tickWidth, int majorTickLength, int minorTickLength, int outerRadius, Canvas canvas)
    {
        int i = 0;
        // Inclusive bound gives tickCount + 1 ticks so both sweep ends get one; with 50 ticks the
        // step is 4.8 degrees and every fifth tick, 11 in total, is major.
        while (i <= tickCount)
        {
            int angle = startAngle + (int) (sweepAngle / (tickCount * 1.0f) * i);
            drawTickLine(angle, i % 5 == 0 ? majorTickLength : minorTickLength, outerRadius, canvas);
            i += 1;
        }
    }

    /**
     * Example for a 1000 by 800 view: side 800, dialRadius 399, trackInset 30, arcStrokeWidth 42,
     * center (500, 400), arcRadius 348, major 35, minor 19, tickOuterRadius 306.
     */
    public final void computeLayout()
    {
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        int shortestSide = viewWidth > viewHeight ? viewHeight : viewWidth;
        dialSize = shortestSide;
        dialRadius = shortestSide / 2 - strokeWidth;
        trackInset = (int) (shortestSide / 26.5);
        arcStrokeWidth = (int) (shortestSide / 18.7);
        center[0] = viewWidth / 2;
        center[1] = viewHeight / 2;
        // Subtracting half the stroke keeps the arc's outer edge trackInset inside the dial
        // circle.
        arcRadius = dialRadius - trackInset - arcStrokeWidth / 2;

        // Start 150 plus sweep 240 ends at 390, that is 30 degrees, leaving a 120-degree gap
        // centred at the bottom.
        tickStartAngle = 150;
        sweepAngle = 240;
        ringWidth = arcStrokeWidth;
        tickCount = 50;
        tickWidth = 5;
        // two tick sizes: major and minor
        majorTickLength = (int) (ringWidth / 1.2);
        minorTickLength = (int) (majorTickLength / 1.8);
        // Ticks start one ring width inside the arc's center line, clear of the track.
        tickOuterRadius = arcRadius - ringWidth;
    }

    public final void initPaint()
    {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
    }

    /**
     * Converts degrees on the canvas convention (x right, y down) to integer view coordinates
     * around center; the casts truncate toward zero.
     */
    public final int[] polarToPoint(int degree, int radius)
    {
        double radians = degree * Math.PI / 180.0;
        return new int[]{(int) (radius * Math.cos(radians) + center[0]), (int) (radius * Math.sin(radians) + center[1])};
    }

    public int getProgress()
    {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        drawContent(canvas);
        drawDial(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Recomputing on every measure keeps geometry in step with the current size; until this
        // first runs, the fields are zero and the gauge collapses to the origin.
        computeLayout();
    }

    /**
     * Stores the value without bounds checks and schedules a redraw; the drawing maps values from
     * 0 to 100 onto the sweep.
     */
    public void setProgress(int progress)
    {
        this.progress = progress;
        invalidate();
    }
}
