/*
 * launch brings up a server on the default port unless one is already bound there. It starts the
 * launcher activity through startLauncherActivity, walks the window's view tree with print to
 * write out the visible texts, and stops only a server it started itself. The login tests also
 * call startLauncherActivity to open the first screen.
 */
package com.talvelor.switchdistributorapp;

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

import java.net.BindException;

import backend.BackendServer;

/**
 * Starts the app the way Android's launcher does: the manifest's MAIN/LAUNCHER activity, under
 * Robolectric, against the stand-in backend (a running one, else one started here), and prints
 * the texts that the screen shows. Run it with: mvn -B test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    /**
     * An invisible view is skipped together with everything under it. A TextView, edit fields and
     * buttons included, prints its text, or its hint when the text is empty, and nothing when both
     * are missing. Other groups are walked child by child.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String kind = view.getClass().getSimpleName();
            if (textView.getText().length() > 0) {
                System.out.println(kind + ": " + textView.getText());
            } else if (textView.getHint() != null) {
                System.out.println(kind + " (hint): " + textView.getHint());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Resolves the manifest's launcher intent and starts its activity. */
    @SuppressWarnings("unchecked")
    static Activity startLauncherActivity() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // The manifest must declare a MAIN/LAUNCHER activity, or this intent is null. The cast is
        // unchecked because Class.forName returns a Class of unknown type.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> start = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        return Robolectric.buildActivity(start, launcher).setup().get();
    }

    @Test
    public void launch() throws Exception {
        BackendServer backend = null;
        try {
            // A BindException means something already holds the port. backend then stays null, so
            // that server is not stopped at the end.
            backend = BackendServer.start(BackendServer.DEFAULT_PORT);
        } catch (BindException e) {
            System.out.println("Using the stand-in backend already running on port " + BackendServer.DEFAULT_PORT);
        }
        Activity activity = startLauncherActivity();
        System.out.println("Started " + activity.getClass().getSimpleName() + " from " + activity.getIntent());
        print(activity.getWindow().getDecorView());
        if (backend != null) {
            backend.stop();
        }
    }
}
