/*
 * Logs any object at error level under the tag LogUtils; null logs "null".
 */
package com.example.tomasyb.baselib.util;

import android.util.Log;

public class LogUtils {
    public static void e(Object message) {
        Log.e("LogUtils", String.valueOf(message));
    }
}
