/*
 * Tab item for the pagerbottomtabstrip library. Its look comes from a bound layout holding an
 * icon, a label and a messages view. setItem stores two drawables and two colours and shows the
 * title in the unchecked look; initialize only forwards to it. setChecked then picks the checked
 * or the normal pair, and the badge overrides pass straight to the messages view.
 */
package com.teltavex.metoru.libui.view;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.teltavex.metoru.libui.databinding.MainItemBottomTabBinding;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * One item of the home tab bar: icon and title, each in its checked or normal look, and a
 * message badge.
 */
public class MainBottomTanItem extends BaseTabItem {
    private final MainItemBottomTabBinding binding;
    /**
     * These four fields stay 0 until setItem stores them, and setChecked reads them, so setItem
     * must run first.
     */
    private int checkedDrawable;
    private int defaultDrawable;
    private int checkedColor;
    private int defaultColor;

    public MainBottomTanItem(Context context) {
        super(context);
        // Inflates with this item as the parent, so the tab layout becomes the item's child.
        binding = MainItemBottomTabBinding.inflate(LayoutInflater.from(context), this);
    }

    public void setItem(String title, @DrawableRes int checkedDrawable, @ColorInt int checkedColor,
                        @ColorInt int defaultColor, @DrawableRes int defaultDrawable) {
        this.checkedDrawable = checkedDrawable;
        this.defaultDrawable = defaultDrawable;
        this.checkedColor = checkedColor;
        this.defaultColor = defaultColor;
        binding.label.setText(title);
        // Applies the unchecked look at once, so a freshly set item starts unselected.
        setChecked(false);
    }

    public void initialize(String title, @DrawableRes int checkedDrawable, @ColorInt int checkedColor,
                           @ColorInt int defaultColor, @DrawableRes int defaultDrawable) {
        setItem(title, checkedDrawable, checkedColor, defaultColor, defaultDrawable);
    }

    @Override
    public void setChecked(boolean checked) {
        binding.icon.setImageResource(checked ? checkedDrawable : defaultDrawable);
        binding.label.setTextColor(checked ? checkedColor : defaultColor);
    }

    @Override
    public void setMessageNumber(int number) {
        binding.messages.setMessageNumber(number);
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        binding.messages.setHasMessage(hasMessage);
    }

    @Override
    public String getTitle() {
        // Read back from the label, so it is whatever title setItem last set.
        return binding.label.getText().toString();
    }
}
