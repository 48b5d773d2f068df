package com.app.sms.taximate.model.request;

/**
 * The registration form. sms_plan answers whether the driver has an inclusive SMS plan ("yes"/"no"),
 * plan_type whether it is a monthly contract or pay as you go ("monthly"/"payg").
 */
public class RegisterRequest {
    String name, mobile_number, password, activation_code, country_code, network, sms_plan, plan_type;

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setActivation_code(String activation_code) {
        this.activation_code = activation_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public void setSms_plan(String sms_plan) {
        this.sms_plan = sms_plan;
    }

    public void setPlan_type(String plan_type) {
        this.plan_type = plan_type;
    }
}
