package com.app.sms.taximate.model.response;

import com.app.sms.taximate.room.SendSmsEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The messages the server gives this phone to send. Each carries message_id, message_content and the
 * mobile_number to text; result is null when the key is absent.
 */
public class SendMessagesResponse extends BaseResponse {

    @SerializedName("result")
    public List<SendSmsEntity> result;
}
