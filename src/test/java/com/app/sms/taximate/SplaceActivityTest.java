/*
 * Checks SplaceActivity's timed routing and its pushed-message dialog. After a delay it starts
 * RegisterActivity, or DashboardActivity when Prefs holds the loginTaxiMate marker. When the
 * intent carries a title and body, it clears any stored message and shows the body in a dialog.
 * The delayed start then only follows after that dialog is closed, either by OK or by back.
 */
package com.app.sms.taximate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.sms.taximate.activity.DashboardActivity;
import com.app.sms.taximate.activity.RegisterActivity;
import com.app.sms.taximate.activity.SplaceActivity;
import com.app.sms.taximate.utils.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplaceActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static String nextScreen(SplaceActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity removes what it returns, so each call sees only later starts.
        // Null means nothing was started.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void newUserLandsOnRegisterAfterThreeSeconds() {
        SplaceActivity activity = Robolectric.buildActivity(SplaceActivity.class).setup().get();
        // Nothing has started at 2 seconds, and one more second starts Register, so the delay is
        // more than 2 and at most 3 seconds.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(nextScreen(activity));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(RegisterActivity.class.getName(), nextScreen(activity));
        // The splash finishes itself when it moves on.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void registeredDriverLandsOnDashboard() {
        // This is the marker that RegisterActivity stores after a successful registration, as
        // RegisterActivityTest shows.
        Prefs.setLaunchActivity(app, "loginTaxiMate");
        SplaceActivity activity = Robolectric.buildActivity(SplaceActivity.class).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(DashboardActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void pushedMessageShowsInDialogClearsStoredOneAndNavigatesOnOk() {
        SharedPreferences stored = app.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        // An older message is stored under the same keys so the test can see it removed on
        // opening.
        stored.edit().putString("title", "Old").putString("body", "Old body").apply();
        Intent intent = new Intent(app, SplaceActivity.class).putExtra("title", "Bonus").putExtra("body", "Double points today");
        SplaceActivity activity = Robolectric.buildActivity(SplaceActivity.class, intent).setup().get();

        // Both keys are gone right after setup, before anyone touches the dialog.
        assertFalse(stored.contains("title"));
        assertFalse(stored.contains("body"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Double points today", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Even five seconds with the dialog open start nothing, so the delay does not count down
        // while the dialog is showing.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(nextScreen(activity));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // OK followed by the usual delay starts Register. The null on the next line shows it was
        // started only once.
        assertEquals(RegisterActivity.class.getName(), nextScreen(activity));
        assertNull(nextScreen(activity));
    }

    @Test
    public void pushedMessageClosedWithBackStillNavigates() {
        Intent intent = new Intent(app, SplaceActivity.class).putExtra("title", "Bonus").putExtra("body", "Double points today");
        SplaceActivity activity = Robolectric.buildActivity(SplaceActivity.class, intent).setup().get();
        // cancel() closes the dialog as back would, and navigation still follows after the delay.
        ShadowDialog.getLatestDialog().cancel();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(RegisterActivity.class.getName(), nextScreen(activity));
    }
}
