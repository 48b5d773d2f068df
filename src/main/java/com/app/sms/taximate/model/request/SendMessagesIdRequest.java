/*
 * Mutable holder for a mobile number, a set of message ids and a status code, filled through
 * setters and read back through getters. It does no checks or conversion of its own.
 */
package com.app.sms.taximate.model.request;

import java.util.LinkedHashSet;

public class SendMessagesIdRequest {

    String mobile_number;
    /**
     * A LinkedHashSet keeps ids in insertion order and drops a repeated id, so adding 4, 7, 4
     * leaves [4, 7].
     */
    LinkedHashSet<Integer> message_id;
    Integer status;

    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public LinkedHashSet<Integer> getMessage_id() {
        return message_id;
    }

    public void setMessage_id(LinkedHashSet<Integer> message_id) {
        this.message_id = message_id;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }
}
