/*
 * Drives the MessageUs ticket form. With a driver registered and an issue passed in, submit sends
 * a ticket that the rule's server records, shows a toast and closes the screen. With empty fields
 * it flags them one at a time and sends nothing. Tickets are read back through
 * server.server.tickets().
 */
package com.app.sms.taximate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.app.sms.taximate.activity.MessageUs;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessageUsTest {
    @Rule
    public final StandInServerRule server = new StandInServerRule();
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void submitCreatesTheTicketWithTheIssueAsSubject() {
        // Only this test registers a driver, because the empty-field test stops at validation
        // before any request is made.
        server.registerDriver(app, "07700900001");
        Intent intent = new Intent(app, MessageUs.class).putExtra("issue", "Will I be charged?");
        MessageUs activity = Robolectric.buildActivity(MessageUs.class, intent).setup().get();
        // The "issue" extra prefills the subject field.
        assertEquals("Will I be charged?", ((EditText) activity.findViewById(R.id.issueSubject)).getText().toString());
        ((EditText) activity.findViewById(R.id.editText_message)).setText("My bill shows the texts.");
        activity.findViewById(R.id.submit).performClick();

        // The ticket is read right after the click, so the request must be complete by the time
        // performClick returns. It is the only ticket sent in this test.
        JsonObject ticket = server.server.tickets().get(0);
        assertEquals("07700900001", ticket.get("mobile_number").getAsString());
        assertEquals("Will I be charged?", ticket.get("subject").getAsString());
        assertEquals("My bill shows the texts.", ticket.get("content").getAsString());
        // The toast is compared character for character with the app's text.
        assertEquals("Ticket Created Suceessfully", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyFieldsAreFlaggedMessageFirstAndNothingIsSent() {
        MessageUs activity = Robolectric.buildActivity(MessageUs.class).setup().get();
        EditText message = activity.findViewById(R.id.editText_message);
        EditText subject = activity.findViewById(R.id.issueSubject);
        activity.findViewById(R.id.submit).performClick();
        // Both fields are empty, yet only the message field gets an error. So the message is
        // checked first, and validation stops at the first empty field.
        assertNotNull(message.getError());
        assertNull(subject.getError());

        message.setText("Help");
        activity.findViewById(R.id.submit).performClick();
        // Once a message is filled in, the subject is flagged next. Neither click sent a ticket to
        // the server.
        assertNotNull(subject.getError());
        assertTrue(server.server.tickets().isEmpty());
    }
}
