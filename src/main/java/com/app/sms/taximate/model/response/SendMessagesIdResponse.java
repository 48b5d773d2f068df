/*
 * Gson-mapped response that adds one monthly_rewards string to whatever BaseResponse carries.
 */
package com.app.sms.taximate.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendMessagesIdResponse extends BaseResponse {
    @Expose
    @SerializedName("monthly_rewards")
    public String monthly_rewards;

}
