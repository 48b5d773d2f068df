/*
 * Runs the full SMS cycle against a server that holds two messages for one driver. The fetch
 * alarm's receiver stores the messages in the Room database. The send alarm's receiver texts each
 * one, sets its sent and reported flags, reports its id to the server and updates the monthly
 * reward that the dashboard shows. Because this work runs off the test thread, checks poll with
 * StandInServerRule.await until the database and views reach the expected state. The other tests
 * call the send receiver directly and exercise the repository's flag updates and delete.
 */
package com.app.sms.taximate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.widget.TextView;

import com.app.sms.taximate.activity.DashboardActivity;
import com.app.sms.taximate.alarm.AlarmSchedulerForSixMinutes;
import com.app.sms.taximate.alarm.AndroidAlarmScheduler;
import com.app.sms.taximate.alarm.FetchMessagesReceiver;
import com.app.sms.taximate.alarm.SendSmsReceiver;
import com.app.sms.taximate.room.AppDatabase;
import com.app.sms.taximate.room.SendSmsEntity;
import com.app.sms.taximate.room.SendSmsRepository;
import com.app.sms.taximate.utils.Prefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.shadows.ShadowSmsManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SmsCycleTest {
    private static final String MOBILE = "07700900001";

    @Rule
    public final StandInServerRule server = new StandInServerRule(Map.of(MOBILE, List.of(
            Map.of("message_id", "1", "message_content", "Airport rides 20% off", "mobile_number", "07700900011"),
            Map.of("message_id", "2", "message_content", "High street reopens", "mobile_number", "07700900012"))));
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Created per test in setUp, after the previous test's teardown has reset the database.
     */
    private SendSmsRepository repository;

    @Before
    public void setUp() {
        server.registerDriver(app, MOBILE);
        repository = new SendSmsRepository(app);
    }

    /** The database is one per process: close it so that the next test opens its own. */
    @After
    public void closeDatabase() throws Exception {
        // The database is closed first, and then its static instance field is set to null through
        // reflection so that getInstance builds a new one. This relies on the field being named
        // instance.
        AppDatabase.getInstance(app).close();
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private void fireAlarmOf(Class<? extends BroadcastReceiver> receiver) {
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // An alarm is matched by the receiver class in its pending intent, so only that
            // receiver's alarms fire.
            if (shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName().equals(receiver.getName())) {
                alarms.fireAlarm(alarm);
            }
        }
    }

    /** The stored messages, read off the main thread as Room requires. */
    private List<SendSmsEntity> rows() {
        // join waits for the read and rethrows any failure wrapped in a CompletionException.
        return CompletableFuture.supplyAsync(repository::getAllUsers).join();
    }

    private boolean allStored(int sentSms, int updatedStatus) {
        List<SendSmsEntity> rows = rows();
        // Both messages must be stored, and every row must carry exactly the given pair of flag
        // values.
        return rows.size() == 2 && rows.stream().allMatch(row -> row.getSentSms() == sentSms && row.getUpdatedStatus() == updatedStatus);
    }

    @Test
    public void alarmsFetchSendAndReportTheMessages() throws Exception {
        // Both schedulers must run first, because fireAlarmOf can only fire alarms that already
        // exist.
        new AndroidAlarmScheduler(app).schedule();
        new AlarmSchedulerForSixMinutes(app).schedule();
        fireAlarmOf(FetchMessagesReceiver.class);
        // After the fetch, both rows are stored with neither flag set.
        StandInServerRule.await(() -> allStored(0, 0));

        // The dashboard is opened before the send alarm fires, so its label can be seen picking up
        // the reward change.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        fireAlarmOf(SendSmsReceiver.class);
        TextView reward = dashboard.findViewById(R.id.txtRewardPercent);
        // Waits until every row is both sent and reported and the label reads 100%.
        StandInServerRule.await(() -> allStored(1, 1) && "100%".equals(reward.getText().toString()));

        assertEquals(Set.of(1, 2), server.server.reportedIds(MOBILE));
        assertEquals("100", Prefs.getMonthlyRewards(app));
        // Only the last SMS is checked. It is matched to its row by destination number, and its
        // text must equal that row's content.
        ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        SendSmsEntity sent = rows().stream()
                .filter(row -> row.getMobile_number().equals(sms.getDestinationAddress())).findFirst().get();
        assertEquals(sent.getMessage_content(), sms.getText());
    }

    @Test
    public void alreadyReportedMessagesAreNeitherSentNorReportedAgain() throws Exception {
        // This row is already flagged as sent (1) and reported (1).
        repository.insertUser(new SendSmsEntity("1", "Airport rides 20% off", "07700900011", 1, 1));
        // The insert is applied asynchronously, so the test waits for the row to appear.
        StandInServerRule.await(() -> rows().size() == 1);

        // Cleared so that any SMS sent by this test would show up below.
        shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
        SendSmsReceiver receiver = new SendSmsReceiver();
        Method create = ShadowBroadcastPendingResult.class.getDeclaredMethod("create", int.class, String.class, Bundle.class, boolean.class);
        create.setAccessible(true);
        // The receiver is given a pending result created by Robolectric's private factory, as the
        // system would give one. The test then waits up to 10 seconds for that result's future,
        // which completes when the receiver finishes it.
        BroadcastReceiver.PendingResult result = (BroadcastReceiver.PendingResult) create.invoke(null, 0, null, null, false);
        receiver.setPendingResult(result);
        receiver.onReceive(app, new Intent(app, SendSmsReceiver.class));
        ((ShadowBroadcastPendingResult) Shadow.extract(result)).getFuture().get(10, TimeUnit.SECONDS);

        // Nothing is texted or reported, and the reward is left at Prefs' empty default.
        assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
        assertTrue(server.server.reportedIds(MOBILE).isEmpty());
        assertEquals("", Prefs.getMonthlyRewards(app));
    }

    @Test
    public void repositoryUpdatesEachFlagOfItsOwnMessage() throws Exception {
        repository.insertUser(new SendSmsEntity("1", "First", "07700900011", 0, 0));
        repository.insertUser(new SendSmsEntity("2", "Second", "07700900012", 0, 0));
        StandInServerRule.await(() -> rows().size() == 2);
        // updateSendSms sets the sent flag of message 1, and updateUser sets the reported flag of
        // message 2, as the loop below checks.
        repository.updateSendSms("1", 1);
        repository.updateUser("2", 1);
        StandInServerRule.await(() -> rows().stream().anyMatch(row -> row.getSentSms() == 1)
                && rows().stream().anyMatch(row -> row.getUpdatedStatus() == 1));

        for (SendSmsEntity row : rows()) {
            boolean first = row.getMessage_id().equals("1");
            assertEquals(first ? 1 : 0, row.getSentSms());
            assertEquals(first ? 0 : 1, row.getUpdatedStatus());
        }
        // deleteUser empties the table, and getInstance still returns a database with a usable dao
        // afterwards.
        repository.deleteUser();
        StandInServerRule.await(() -> rows().isEmpty());
        assertNotNull(AppDatabase.getInstance(app).userDao());
    }
}
