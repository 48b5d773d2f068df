/*
 * Opens DashboardActivity under Robolectric against the rule's server, with the driver registered
 * before each test. It checks what the screen does on opening: the SMS permission request, the
 * version report and alarm scheduling. It also checks the reward label, the share and navigation
 * buttons, and the message dialogs. The open helper runs the full lifecycle, and reward reads the
 * percentage label. Results are read from the server through server.server and from the app
 * through Prefs and shared preferences.
 */
package com.app.sms.taximate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.sms.taximate.activity.DashboardActivity;
import com.app.sms.taximate.activity.HelpandSupportActivity;
import com.app.sms.taximate.alarm.AlarmSchedulerForSixMinutes;
import com.app.sms.taximate.alarm.AndroidAlarmScheduler;
import com.app.sms.taximate.utils.Prefs;
import com.app.sms.taximate.viewmodel.MessagesViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
    private static final String MOBILE = "07700900001";

    @Rule
    public final StandInServerRule server = new StandInServerRule();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void registerDriver() {
        // Runs before every test, so each test opens the dashboard after the rule has handled this
        // driver's registration.
        server.registerDriver(app, MOBILE);
    }

    private DashboardActivity open(Intent intent) {
        // setup() drives create, start and resume, so whatever the activity does in those steps
        // has already happened when this returns.
        return Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
    }

    private static String reward(DashboardActivity activity) {
        return ((TextView) activity.findViewById(R.id.txtRewardPercent)).getText().toString();
    }

    @Test
    public void opensAskingForSmsWithVersionSentAndBothAlarmsScheduledOnce() {
        // The first activity is discarded. Finding exactly two alarms after two openings shows
        // that a second start does not add more alarms.
        open(null);
        DashboardActivity activity = open(null);
        // Only the last request is read, which is the one made by the second activity.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(2, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.SEND_SMS}, request.requestedPermissions);
        // versions() maps a mobile to the version the app reported, so this proves the report
        // reached the server during setup.
        assertEquals("1.12", server.server.versions().get(MOBILE));
        // The view model is taken from this activity, so the check shows that the server's reply
        // was stored as well as sent.
        assertEquals("200", ViewModelProviders.of(activity).get(MessagesViewModel.class)
                .getApplicationVersion().getValue().getResponse_code());
        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
        // There are two alarms in total, and one of them matches each scheduler's interval
        // constant.
        assertEquals(2, alarms.size());
        assertTrue(alarms.stream().anyMatch(alarm -> alarm.interval == AndroidAlarmScheduler.FETCH_INTERVAL));
        assertTrue(alarms.stream().anyMatch(alarm -> alarm.interval == AlarmSchedulerForSixMinutes.SEND_INTERVAL));
    }

    @Test
    public void rewardShowsStoredPercentageAndFollowsTheBroadcast() {
        // With nothing stored, Prefs returns an empty string and the label reads 0%.
        assertEquals("0%", reward(open(null)));
        Prefs.setMonthlyRewards(app, "42");
        // The value is stored before this open, so it is already there when the activity fills the
        // label during setup.
        DashboardActivity activity = open(null);
        assertEquals("42%", reward(activity));

        // The action name and the Status extra must match what the activity listens for.
        // LocalBroadcastManager delivers through the main looper, so the idle call on the next
        // line is what runs the receiver.
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("monthly_rewards").putExtra("Status", "57"));
        ShadowLooper.idleMainLooper();
        assertEquals("57%", reward(activity));
    }

    @Test
    public void shareSendsTheInviteWithTheActivationCode() {
        DashboardActivity activity = open(null);
        activity.findViewById(R.id.btnShareNow).performClick();
        // The share button starts a chooser that wraps the actual share intent in EXTRA_INTENT, so
        // the text is read from that inner intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("Link: https://play.google.com/store/apps/details?id=com.app.sms.taximate\n"));
        // This test sets no activation code, so CODE1 must come from the rule or from the setup in
        // @Before.
        assertTrue(text.endsWith("Activation Code: CODE1"));
    }

    @Test
    public void userIconOpensHelpAndBackCloses() {
        DashboardActivity activity = open(null);
        activity.findViewById(R.id.imgUser).performClick();
        assertEquals(HelpandSupportActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.imgBack).performClick();
        // Back finishes the dashboard itself, which is why isFinishing is checked instead of a
        // started screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void messagesShowInDialogsAndOkClearsTheStoredOne() {
        // The activity reads a saved message from MySharedPref under the keys title and body. It
        // is stored before opening so that it shows at start.
        SharedPreferences stored = app.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        stored.edit().putString("title", "Stored").putString("body", "Stored body").apply();
        // A pushed message arrives as the extras messageTitle and messageBody, separate from the
        // stored one.
        open(new Intent(app, DashboardActivity.class).putExtra("messageTitle", "Pushed").putExtra("messageBody", "Pushed body"));

        List<android.app.Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Both dialogs are shown, the pushed one first and the stored one second, as the index
        // order below relies on.
        assertEquals(2, dialogs.size());
        assertEquals("Pushed body", ((TextView) dialogs.get(0).findViewById(android.R.id.message)).getText().toString());
        AlertDialog storedDialog = (AlertDialog) dialogs.get(1);
        assertEquals("Stored body", ((TextView) storedDialog.findViewById(android.R.id.message)).getText().toString());
        // Pressing OK and then idling the looper lets the button handler run, and that handler
        // must remove both stored keys.
        storedDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(stored.contains("title"));
        assertFalse(stored.contains("body"));
    }
}
