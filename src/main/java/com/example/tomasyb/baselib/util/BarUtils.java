/*
 * Switches dark status bar icons on or off: OR sets only the light-status-bar bit, AND with its
 * complement clears it, and all other flags are kept.
 */
package com.example.tomasyb.baselib.util;

import android.app.Activity;
import android.view.View;

public class BarUtils {
    public static void setStatusBarLightMode(Activity activity, boolean isLightMode) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(isLightMode ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
