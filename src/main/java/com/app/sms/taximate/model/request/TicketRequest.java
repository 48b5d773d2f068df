package com.app.sms.taximate.model.request;

/**
 * A support ticket from the contact form.
 */
public class TicketRequest {
    String application_id, attachments, mobile_number, subject, content;

    public void setApplication_id(String application_id) {
        this.application_id = application_id;
    }

    public void setAttachments(String attachments) {
        this.attachments = attachments;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
