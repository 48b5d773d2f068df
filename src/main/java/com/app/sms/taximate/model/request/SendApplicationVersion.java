package com.app.sms.taximate.model.request;

/**
 * Reports the app version installed on the driver's phone.
 */
public class SendApplicationVersion {
    String mobile_number;
    String version;

    public SendApplicationVersion(String mobile_number, String version) {
        this.mobile_number = mobile_number;
        this.version = version;
    }
}
