/*
 * Wraps an Observable so that a progress dialog covers the activity from subscription until the
 * stream ends.
 */
package com.example.tomasyb.baselib.net.common;

import android.app.Activity;
import android.app.ProgressDialog;

import io.reactivex.ObservableTransformer;

public class ProgressUtils {
    /**
     * Shows a progress dialog over the activity while the request runs, touching it on the main
     * thread only. Call it on the main thread.
     */
    public static <T> ObservableTransformer<T, T> applyProgressBar(final Activity activity, boolean cancelable) {
        // One dialog per call, created here rather than per subscription; doFinally dismisses it
        // on completion, error or disposal.
        final ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setCancelable(cancelable);
        return upstream -> upstream
                .doOnSubscribe(disposable -> activity.runOnUiThread(dialog::show))
                .doFinally(() -> activity.runOnUiThread(dialog::dismiss));
    }
}
