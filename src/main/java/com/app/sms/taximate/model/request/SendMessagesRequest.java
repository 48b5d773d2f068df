/*
 * Holds a mobile number together with country, IP and current-time strings through plain getters
 * and setters. Every field is an unchecked String, so any time or address format is set by the
 * caller.
 */
package com.app.sms.taximate.model.request;

public class SendMessagesRequest {
    private String mobile_number;
    /**
     * These three fields are package-private, unlike mobile_number, so classes in this package can
     * read or write them directly without the setters.
     */
    String country, ip, current_time;

    public String getMobile_number() {
        return mobile_number;
    }

    public String getCurrent_time() {
        return current_time;
    }

    public void setCurrent_time(String current_time) {
        this.current_time = current_time;
    }


    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }


    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getIp() {
        return ip;
    }



}
