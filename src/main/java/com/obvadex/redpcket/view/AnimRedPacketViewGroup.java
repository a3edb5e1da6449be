/*
 * Animates red-packet images along cubic Bezier paths inside a RelativeLayout overlay. Each launch
 * call sets the image style, then ten times picks a start at the screen centre, the given end
 * point and two random control points, and calls dropRedPacket. dropRedPacket adds an ImageView
 * and moves it with a ValueAnimator driven by BezierEvaluator. New Point objects are made on each
 * pass, so every drop keeps its own path even though the shared fields are overwritten. When a
 * drop ends, its view is removed and the callback, if set, gets onSuccess.
 */
package com.obvadex.redpcket.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Random;

import ad.display.AnimationCallback;

public class AnimRedPacketViewGroup extends RelativeLayout {

    public Paint paint;
    public Point startPoint;
    public Point endPoint;
    public Point controlPoint1;
    public Point controlPoint2;
    public int screenWidth;
    public int screenHeight;
    public Random mRandom;
    public Bitmap primaryBitmap;
    public Bitmap secondaryBitmap;
    /**
     * A value of 1 selects primaryBitmap; any other value selects secondaryBitmap.
     */
    public int style = 1;
    public AnimationCallback callback = null;

    public AnimRedPacketViewGroup(Context context) {
        super(context);
        initPaint();
    }

    public void launch(int endX,int endY) {
        launchWithStyle(1, endX, endY);
    }

    public void launchWithStyle(int style, int endX, int endY) {
        this.style = style;
        // All ten packets are started in the same call, so they fly at the same time, each on its
        // own random curve.
        for (int i = 0; i < 10; i++) {
            startPoint = new Point(screenWidth / 2, screenHeight / 2);
            endPoint = new Point(endX, endY);
            // The x value spans the full screen width, and the y value stays in the top three
            // quarters; on a 1080x1920 screen, draws of 0.5 give (540, 720).
            controlPoint1 = new Point((int) (screenWidth * mRandom.nextFloat()), (int) (screenHeight * 3 * mRandom.nextFloat() / 4));
            // The x value is always 0 and the y value stays in the top quarter, so each curve
            // bends toward the left edge before reaching the end.
            controlPoint2 = new Point(0, (int) (screenHeight * mRandom.nextFloat() / 4));
            dropRedPacket();
        }
    }

    public final void initPaint() {
        //初始化画笔
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(8);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
        mRandom = new Random();
        //初始化图片
        primaryBitmap = BitmapFactory.decodeResource(getResources(), com.obvadex.redpcket.R.mipmap.ic_small_red);
        secondaryBitmap = BitmapFactory.decodeResource(getResources(), com.obvadex.redpcket.R.mipmap.ic_small_red);
        // The size comes from the whole display, not from this view's own bounds.
        screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
    }

    public void dropRedPacket() {
        final ImageView iv = new ImageView(getContext());
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //水平居中，底部对齐
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        if (style == 1) {
            iv.setImageBitmap(primaryBitmap);
            addView(iv, lp);
        } else {
            iv.setImageBitmap(secondaryBitmap);
            addView(iv, lp);
        }
        // This reads the shared point fields as they are now, so a launch or onSizeChanged must
        // set them before this call.
        ValueAnimator bezier = ValueAnimator.ofObject(new BezierEvaluator(controlPoint1, controlPoint2), startPoint, endPoint);
        bezier.addUpdateListener(animation -> {
            Point point = (Point) animation.getAnimatedValue();
            iv.setX(point.x);
            iv.setY(point.y);
        });
        bezier.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animation.cancel();
                removeView(iv);
                // This fires once per packet, so a single launch reports success ten times.
                if (getCallback(AnimRedPacketViewGroup.this) != null) {
                    getCallback(AnimRedPacketViewGroup.this).onSuccess();
                }
            }
        });

        AnimatorSet animSet = new AnimatorSet();
        // The duration set on the AnimatorSet applies to the Bezier animator, so each flight takes
        // 1.5 seconds.
        animSet.setDuration(1500);
        animSet.play(bezier);
        animSet.start();
    }

    public class BezierEvaluator implements TypeEvaluator<Point> {
        public Point controlPoint1;
        public Point controlPoint2;

        public BezierEvaluator(Point controlPoint1, Point controlPoint2) {
            this.controlPoint1 = controlPoint1;
            this.controlPoint2 = controlPoint2;
        }

        @Override
        public Point evaluate(float t, Point startPoint, Point endPoint) {
            // This is the cubic Bezier sum with weights (1-t)^3, 3t(1-t)^2, 3t^2(1-t) and t^3. At
            // t=0.5 the weights are 1/8, 3/8, 3/8 and 1/8, and the int cast truncates any fraction
            // toward zero.
            int x = (int) (startPoint.x * Math.pow(1 - t, 3) + 3 * controlPoint1.x * t * Math.pow(1 - t, 2) + 3 * controlPoint2.x * Math.pow(t, 2) * (1 - t) + endPoint.x * Math.pow(t, 3));
            int y = (int) (startPoint.y * Math.pow(1 - t, 3) + 3 * controlPoint1.y * t * Math.pow(1 - t, 2) + 3 * controlPoint2.y * Math.pow(t, 2) * (1 - t) + endPoint.y * Math.pow(t, 3));
            return new Point(x, y);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;

        screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;

        //设置起始点
        startPoint = new Point(screenWidth / 2, screenHeight / 2);
        //设置终点
        endPoint = new Point(-20, 20);
        //设置控制点
        controlPoint1 = new Point(screenWidth, screenHeight * 3 / 4);
        // These are default points: the end is (-20, 20) and the first control point is at the
        // right edge. Each launch replaces them with its own values.
        controlPoint2 = new Point(0, screenHeight / 4);
        setBackgroundColor(Color.TRANSPARENT);
    }

    public void setCall(AnimationCallback callback) {
        this.callback = callback;
    }

    /**
     * This returns whatever setCall stored, which stays null until setCall is called.
     */
    public static AnimationCallback getCallback(AnimRedPacketViewGroup animRedPacketViewGroup) {
        return animRedPacketViewGroup.callback;
    }
}
