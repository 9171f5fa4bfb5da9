/*
 * Starts activities; without an activity the application context is used, and Android then
 * requires FLAG_ACTIVITY_NEW_TASK.
 */
package com.example.tomasyb.baselib.util;

import android.app.Activity;
import android.content.Intent;

import com.example.tomasyb.baselib.base.BaseApplication;

public class ActivityUtils {
    public static void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(BaseApplication.getContext(), cls));
    }

    public static void startActivity(Activity activity, Class<? extends Activity> cls) {
        // Started from the activity itself, so the new screen joins its task and needs no extra
        // flag.
        activity.startActivity(new Intent(activity, cls));
    }

    public static void startActivity(Intent intent) {
        BaseApplication.getContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
