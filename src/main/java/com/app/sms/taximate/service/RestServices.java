package com.app.sms.taximate.service;

import android.os.StrictMode;

import com.app.sms.taximate.model.request.RegisterRequest;
import com.app.sms.taximate.model.request.SendApplicationVersion;
import com.app.sms.taximate.model.request.SendMessagesIdRequest;
import com.app.sms.taximate.model.request.SendMessagesRequest;
import com.app.sms.taximate.model.request.TicketRequest;
import com.app.sms.taximate.model.response.BaseResponse;
import com.app.sms.taximate.model.response.SendMessagesIdResponse;
import com.app.sms.taximate.model.response.SendMessagesResponse;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The app's server calls. Each posts its request as JSON and blocks until the answer is read, so
 * callers off the main thread stay off it. A server that can't be reached, or an answer that is not
 * JSON, gives null.
 */
public class RestServices {
    /** System property holding the server's base address; runs and tests point it at the stand-in. */
    public static final String BASE_URL_PROPERTY = "taximate.server";
    private static final String DEFAULT_BASE_URL = "http://localhost:8080/";
    private static final int TIMEOUT_MS = 15000;

    private static RestServices instance;
    private final Gson gson = new Gson();

    public static synchronized RestServices getInstance() {
        if (instance == null) {
            instance = new RestServices();
        }
        return instance;
    }

    public BaseResponse register(RegisterRequest request) {
        return post("register", request, BaseResponse.class);
    }

    public BaseResponse createTicket(TicketRequest request) {
        return post("create_ticket", request, BaseResponse.class);
    }

    public BaseResponse sendApplicationVersion(SendApplicationVersion request) {
        return post("application_version", request, BaseResponse.class);
    }

    public SendMessagesResponse sendMessagesResponse(SendMessagesRequest request) {
        return post("get_messages", request, SendMessagesResponse.class);
    }

    public SendMessagesIdResponse sendMessagesId(SendMessagesIdRequest request) {
        return post("update_message_status", request, SendMessagesIdResponse.class);
    }

    private <T> T post(String path, Object request, Class<T> type) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL) + path);
            // Callers block on the answer, some on the main thread, so network is permitted here.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(StrictMode.getThreadPolicy()).permitNetwork().build());
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(gson.toJson(request).getBytes(StandardCharsets.UTF_8));
            }
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return gson.fromJson(reader, type);
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
