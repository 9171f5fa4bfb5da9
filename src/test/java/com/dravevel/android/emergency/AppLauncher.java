/*
 * Prints what the app shows at launch, using the launcher intent that Robolectric resolves from
 * the manifest.
 */
package com.dravevel.android.emergency;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here: builds the manifest's launcher activity and
 * prints which activity is on screen and the texts it shows. Not a test: run it with
 * mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Class.forName loads the component's class, and setup then creates, starts and resumes it
        // as Android would.
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        System.out.println("On screen: " + activity.getClass().getName() + "\n" + texts(activity.getWindow().getDecorView()));
    }

    /**
     * The shown TextViews under view, a line each: the text, or the hint of an empty one.
     */
    static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        // Checked first, so a GONE or INVISIBLE view hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // EditText and Button are TextViews too, so an empty input shows its hint; empty text
            // with no hint adds nothing.
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null) {
                texts.append(text).append('\n');
            }
        }
        // Children follow their parent in order, depth first: a HeadView yields "←", then its
        // title, and nothing for its GONE menu.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
