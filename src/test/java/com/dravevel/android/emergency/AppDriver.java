/*
 * Drives the app from JUnit under Robolectric, where queued main-thread work runs only when the
 * looper is idled.
 */
package com.dravevel.android.emergency;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.dravevel.android.emergency.login.LoginActivity;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Test helpers: taps, the wait for the app's answers on the main thread, and logging in against
 * the stub server of stubs/server, started once unless one answers on port 8080 already.
 */
public final class AppDriver {
    /**
     * Taps view, then runs the main thread's tasks (ButterKnife takes taps again only after that).
     */
    public static void click(View view) {
        view.performClick();
        // Posted work, such as answers delivered through observeOn(mainThread), runs during this
        // idle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main thread's tasks until done is true, for 10 s at most.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Checks before sleeping, so a condition that is already true returns at once; after 400
        // rounds of 25 ms it simply returns and leaves the failure to the caller's assertions.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Logs in on the login screen and waits for the answer's toast.
     */
    public static LoginActivity login(String phone, String pwd) throws Exception {
        if (!serverAnswers()) {
            // Runs StubServer.java with this JVM's own java launcher and logs to
            // target/stub-server.log; the hook stops the server when the tests end.
            Process server = new ProcessBuilder(ProcessHandle.current().info().command().get(), "stubs/server/StubServer.java")
                    .redirectErrorStream(true).redirectOutput(new File("target/stub-server.log")).start();
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            // Polls up to 300 times at 100 ms, 30 s in all, for the server to accept connections.
            for (int i = 0; i < 300 && !serverAnswers(); i++) {
                Thread.sleep(100);
            }
        }
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.login_et_user)).setText(phone);
        ((EditText) activity.findViewById(R.id.login_et_pwd)).setText(pwd);
        click(activity.findViewById(R.id.login_btn_login));
        // Any toast ends the wait, including DefaultObserver's failure toast, so a failed login
        // returns here too.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return activity;
    }

    private static boolean serverAnswers() {
        // Any listener on localhost:8080 counts as the stub server.
        try (Socket socket = new Socket("localhost", 8080)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
