/*
 * Turns off all touch handling on the pager, so pages change only when code calls setCurrentItem.
 */
package com.teltavex.metoru.libui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager of the home screen: pages change only through the tab bar, never by swiping.
 */
public class CustomNoTouchViewPager extends ViewPager {

    public CustomNoTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepts, so child views still receive their touches and can scroll or be
        // clicked.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false consumes nothing, so the pager never starts a drag and the event goes
        // back to the parent.
        return false;
    }
}
