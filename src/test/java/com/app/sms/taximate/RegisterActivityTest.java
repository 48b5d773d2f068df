/*
 * Fills in and submits RegisterActivity's form against the rule's server. A complete form
 * registers the driver on the server, stores the mobile, activation code and launch marker in
 * Prefs, and opens the dashboard. Empty fields are flagged one at a time. A registration that gets
 * no answer, or that is refused, leaves the form open with nothing stored. fill builds a fresh
 * activity each time, types the given name and mobile with a fixed password and validation code,
 * and clicks register.
 */
package com.app.sms.taximate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.EditText;

import com.app.sms.taximate.activity.DashboardActivity;
import com.app.sms.taximate.activity.RegisterActivity;
import com.app.sms.taximate.service.RestServices;
import com.app.sms.taximate.utils.Prefs;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    @Rule
    public final StandInServerRule server = new StandInServerRule();
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each call creates a new activity, so no errors or state carry over from an earlier
     * submission.
     */
    private RegisterActivity fill(String name, String mobile) {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etName)).setText(name);
        ((EditText) activity.findViewById(R.id.etMobile)).setText(mobile);
        ((EditText) activity.findViewById(R.id.etPassword)).setText("secret");
        ((EditText) activity.findViewById(R.id.etValidationCode)).setText("CODE7");
        activity.findViewById(R.id.btnRegister).performClick();
        return activity;
    }

    @Test
    public void filledFormRegistersStoresTheDriverAndOpensTheDashboard() {
        RegisterActivity activity = fill("Sam Driver", "07700900001");

        // registrations() maps each mobile to the JSON body the app sent for it.
        JsonObject registration = server.server.registrations().get("07700900001");
        assertEquals("Sam Driver", registration.get("name").getAsString());
        assertEquals("CODE7", registration.get("activation_code").getAsString());
        // fill never chooses a network, so EE is what the form sends when no choice is made.
        assertEquals("EE", registration.get("network").getAsString());
        assertEquals("07700900001", Prefs.getUserMobile(app));
        assertEquals("CODE7", Prefs.getActivationCode(app));
        // loginTaxiMate is the marker that makes SplaceActivity open the dashboard, as
        // SplaceActivityTest shows.
        assertEquals("loginTaxiMate", Prefs.getLaunchActivity(app));
        assertEquals(DashboardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyFieldIsFlaggedFirstOnlyAndNothingIsSent() {
        // With both fields empty only the name is flagged, so validation stops at the first empty
        // field.
        RegisterActivity activity = fill("", "");
        assertNotNull(((EditText) activity.findViewById(R.id.etName)).getError());
        assertNull(((EditText) activity.findViewById(R.id.etMobile)).getError());

        activity = fill("Sam Driver", "");
        assertNotNull(((EditText) activity.findViewById(R.id.etMobile)).getError());
        assertTrue(server.server.registrations().isEmpty());
    }

    @Test
    public void unansweredRegistrationKeepsTheFormAndRefusalShowsTheServersMessage() {
        // The base URL is switched to an address at which the registration gets no answer.
        System.setProperty(RestServices.BASE_URL_PROPERTY, "http://localhost:1/");
        RegisterActivity unanswered = fill("Sam Driver", "07700900001");
        // The form stays open, nothing is stored in Prefs and no toast is shown.
        assertFalse(unanswered.isFinishing());
        assertEquals("", Prefs.getUserMobile(app));
        assertNull(ShadowToast.getLatestToast());

        // The base URL is pointed back at the rule's server so that the next two submissions reach
        // it.
        System.setProperty(RestServices.BASE_URL_PROPERTY, server.server.baseUrl());
        fill("Sam Driver", "07700900001");
        // The marker written by the successful registration is cleared, so the check below shows
        // whether the refused one writes it again.
        Prefs.setLaunchActivity(app, "");
        RegisterActivity again = fill("Sam Again", "07700900001");

        // The server refuses the second registration of the same mobile, and its message is shown
        // as the toast. The marker stays empty and the form stays open.
        assertEquals("Mobile number already registered", ShadowToast.getTextOfLatestToast());
        assertEquals("", Prefs.getLaunchActivity(app));
        assertFalse(again.isFinishing());
    }
}
