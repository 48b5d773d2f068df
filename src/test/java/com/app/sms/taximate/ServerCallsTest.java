/*
 * Calls the server-facing code directly, without any screens. It covers MessagesViewModel loading
 * messages into its LiveData, IPAddressHelper's public address lookup, and RestServices'
 * send-messages call for an unknown number and for an address with no server behind it. The rule
 * starts with one message queued for one mobile.
 */
package com.app.sms.taximate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.LiveData;

import com.app.sms.taximate.model.request.SendMessagesRequest;
import com.app.sms.taximate.model.response.SendMessagesResponse;
import com.app.sms.taximate.service.RestServices;
import com.app.sms.taximate.utils.IPAddressHelper;
import com.app.sms.taximate.viewmodel.MessagesViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ServerCallsTest {
    /**
     * The map gives, for each mobile, the messages the server returns for it.
     */
    @Rule
    public final StandInServerRule server = new StandInServerRule(Map.of("07700900001", List.of(
            Map.of("message_id", "5", "message_content", "Hello", "mobile_number", "07700900011"))));

    private static SendMessagesRequest requestFor(String mobile) {
        SendMessagesRequest request = new SendMessagesRequest();
        request.setMobile_number(mobile);
        return request;
    }

    @Test
    public void messagesViewModelHandsOnTheFetchedMessages() {
        server.registerDriver(RuntimeEnvironment.getApplication(), "07700900001");
        MessagesViewModel viewModel = new MessagesViewModel();
        // The LiveData is read right after getMessages, so the fetch must have set its value
        // before getMessages returns.
        LiveData<SendMessagesResponse> messages = viewModel.getuserMessages();
        viewModel.getMessages(requestFor("07700900001"));
        assertEquals("Hello", messages.getValue().result.get(0).getMessage_content());
    }

    @Test
    public void publicAddressIsTheOneTheAddressServiceSaw() {
        assertEquals("127.0.0.1", IPAddressHelper.Companion.getPublicIPAddress());
    }

    @Test
    public void unknownPhoneIsRefusedAndAnUnreachableServerGivesNull() {
        // An unknown mobile gets a response with code "404" and a null result, not an exception or
        // a null response.
        SendMessagesResponse refused = RestServices.getInstance().sendMessagesResponse(requestFor("07700900099"));
        assertEquals("404", refused.getResponse_code());
        assertNull(refused.result);

        // With the base URL pointed at that address, the call returns null instead of throwing.
        System.setProperty(RestServices.BASE_URL_PROPERTY, "http://localhost:1/");
        assertNull(RestServices.getInstance().sendMessagesResponse(requestFor("07700900001")));
    }
}
