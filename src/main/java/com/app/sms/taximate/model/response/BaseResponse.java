package com.app.sms.taximate.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * The fields every server answer carries: response_code "200" when the call was accepted, and the
 * server's message in response.
 */
public class BaseResponse {

    @SerializedName("response_code")
    private String response_code;

    @SerializedName("response")
    private String response;

    public String getResponse_code() {
        return response_code;
    }

    public String getResponse() {
        return response;
    }
}
