/*
 * Stores the Application in a static field during onCreate; getContext returns null before then,
 * so the helpers that use it must not run earlier.
 */
package com.example.tomasyb.baselib.base;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application, named in the manifest: it gives the library's helpers their context.
 */
public class BaseApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static Context getContext() {
        return context;
    }
}
