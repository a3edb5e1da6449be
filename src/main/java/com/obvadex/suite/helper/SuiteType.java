/*
 * Enumerates six suite kinds, and allTypes lists them in their declaration order.
 */
package com.obvadex.suite.helper;

public enum SuiteType {
    push,
    /**
     * 壁纸
     */
    wallpaper,
    /**
     * 浮标
     */
    floatball,
    widgetvv,
    notify,
    widgetho;


    /**
     * Builds a new array on every call, so a caller that changes it affects no other caller.
     */
    public static final SuiteType[] allTypes() {
        return new SuiteType[]{
                push, wallpaper, floatball, widgetvv, notify, widgetho
        };
    }
}
