package com.app.sms.taximate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.app.sms.taximate.model.request.RegisterRequest;
import com.app.sms.taximate.service.RestServices;
import com.app.sms.taximate.utils.IPAddressHelper;
import com.app.sms.taximate.utils.Prefs;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import taximate.server.StandInServer;

/** Runs the stand-in server on a free port for each test and points RestServices and IPAddressHelper at it. */
public class StandInServerRule extends ExternalResource {
    private final Map<String, List<Map<String, String>>> queues;
    StandInServer server;

    StandInServerRule(Map<String, List<Map<String, String>>> queues) {
        this.queues = queues;
    }

    StandInServerRule() {
        this(Map.of());
    }

    @Override
    protected void before() throws IOException {
        server = new StandInServer(0, queues);
        server.start();
        System.setProperty(RestServices.BASE_URL_PROPERTY, server.baseUrl());
        System.setProperty(IPAddressHelper.ADDRESS_URL_PROPERTY, server.baseUrl() + "ip");
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(RestServices.BASE_URL_PROPERTY);
        System.clearProperty(IPAddressHelper.ADDRESS_URL_PROPERTY);
    }

    /** Registers the phone through the app's client and stores it as this phone's driver. */
    void registerDriver(Context context, String mobile) {
        RegisterRequest request = new RegisterRequest();
        request.setName("Sam Driver");
        request.setMobile_number(mobile);
        request.setPassword("secret");
        request.setActivation_code("CODE1");
        assertEquals("200", RestServices.getInstance().register(request).getResponse_code());
        Prefs.setUserMobile(context, mobile);
        Prefs.setActivationCode(context, "CODE1");
    }

    /** Waits up to ten seconds for work on other threads, running the main looper meanwhile. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
