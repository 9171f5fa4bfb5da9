/*
 * Sets the window's status bar color, which Android supports from API 21.
 */
package com.example.tomasyb.baselib.widget;

import android.app.Activity;

public class StatusBarCompat {
    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
