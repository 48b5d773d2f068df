/*
 * Runs as a JUnit test but asserts nothing. It builds the splash with the package's launch intent
 * and idles the main looper so the splash's delayed start fires. It then opens whichever screen
 * was started and prints that screen's class name and visible texts. print walks the view tree
 * depth-first, starting from the window's decor view.
 */
package com.app.sms.taximate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.sms.taximate.activity.SplaceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The README's start command, not a test: starts the app under Robolectric as the launcher does, lets
 * the 3 s splash run and prints the screen it lands on with the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher activity is resolved from the manifest and passed in, so the splash
        // receives the same intent as a real launch.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplaceActivity splash = Robolectric.buildActivity(SplaceActivity.class, launcher).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // This requires that a screen was started within the idled time. Otherwise next is null
        // and the following line throws.
        Intent next = shadowOf(splash).getNextStartedActivity();
        // asSubclass checks that the started class is an Activity, so Robolectric can build it.
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity landed = Robolectric.buildActivity(screen, next).setup().get();
        System.out.println("Screen: " + screen.getSimpleName());
        print(landed.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is not visible is skipped together with its whole subtree, because its
        // children are never visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field prints its hint instead, so input boxes show what they ask for. A
            // field with neither text nor hint prints nothing.
            CharSequence shown = text.length() > 0 ? text.getText() : text.getHint();
            if (shown != null) {
                System.out.println("  " + view.getClass().getSimpleName() + ": " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
