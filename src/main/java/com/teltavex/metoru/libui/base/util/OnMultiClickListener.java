/*
 * Forwards a click to onSingleClick only if 5000 ms have passed since the last accepted one.
 */
package com.teltavex.metoru.libui.base.util;

import android.view.View;

public abstract class OnMultiClickListener implements View.OnClickListener {
    // 上次点击时间
    public static long lastClickTime;

    @Override
    public void onClick(View v) {
        // 获取当前时间
        long currentTime = System.currentTimeMillis();
        // 判断两次点击时间间隔（5000毫秒）
        if (currentTime - lastClickTime >= 5000) {
            // The field is static, so one accepted click blocks every subclass instance for 5 s.
            lastClickTime = currentTime;
            onSingleClick(v);
        }
    }
    public abstract void onSingleClick(View v);
}
