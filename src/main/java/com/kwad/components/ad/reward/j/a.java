package com.kwad.components.ad.reward.j;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ad.display.StringDecoder;

public final class a {

    /**
     * 在 Activity 的 android.R.id.content 下查找第一个 contentDescription 匹配的 TextView，并返回其屏幕纵坐标
     *
     * @param activity 当前的 Activity
     * @return 屏幕纵坐标，Activity 不可用或未找到时为 -1
     */
    public static int a(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return -1;
        }

        View contentView = activity.getWindow().getDecorView()
                .findViewById(android.R.id.content);
        if (contentView instanceof ViewGroup) {
            TextView textView = e((ViewGroup) contentView);
            if (textView != null) {
                return b(textView);
            }
        }
        return -1;
    }

    /**
     * 获取 TextView 在屏幕上的纵坐标
     *
     * @param view TextView
     * @return view 为 null 时为 -1，否则为屏幕纵坐标
     */
    @SuppressLint("InternalInsetResource")
    private static int b(TextView view) {
        if (view == null) {
            return -1;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }

    /**
     * 深度优先遍历，在 rootView 及其子节点中找第一个 contentDescription 匹配的 TextView
     *
     * @param rootView 遍历的根节点
     * @return 如果找到，返回该 TextView；否则 null
     */
    private static TextView e(ViewGroup rootView) {
        if (rootView == null) {
            return null;
        }
        int childCount = rootView.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            View child = rootView.getChildAt(i);
            if (child instanceof ViewGroup) {
                TextView targetTv = e((ViewGroup) child);
                if (targetTv != null) {
                    return targetTv;
                }
            } else if (child instanceof TextView) {
                TextView textView = (TextView) child;
                if (a(textView)) {
                    return textView;
                }
            }
        }
        return null;
    }

    /**
     * 判断 TextView 的 contentDescription 是否与目标文本相等
     *
     * @param textView TextView
     * @return 是否匹配
     */
    private static boolean a(TextView textView) {
        if (textView != null) {
            CharSequence text = textView.getContentDescription();
            return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(text);
        }
        return false;
    }

}
