package com.app.sms.taximate.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.sms.taximate.model.request.SendApplicationVersion;
import com.app.sms.taximate.model.request.SendMessagesRequest;
import com.app.sms.taximate.model.response.BaseResponse;
import com.app.sms.taximate.model.response.SendMessagesResponse;
import com.app.sms.taximate.service.RestServices;

public class MessagesViewModel extends ViewModel {

    private MutableLiveData<SendMessagesResponse> userMessages;
    private MutableLiveData<BaseResponse> applicationVersionResponse;

    /**
     * Lazily creates the holder once, so every observer shares the same instance for this
     * ViewModel's lifetime.
     */
    public LiveData<SendMessagesResponse> getuserMessages() {
        if (userMessages == null) {
            userMessages = new MutableLiveData<SendMessagesResponse>();
        }
        return userMessages;
    }

    public void getMessages(final SendMessagesRequest request) {
        SendMessagesResponse response = RestServices.getInstance().sendMessagesResponse(request);
        // userMessages is created only by getuserMessages, so that must be called before this. setValue
        // must run on the main thread, so this method must be too.
        userMessages.setValue(response);
    }

    public LiveData<BaseResponse> getApplicationVersion() {
        if (applicationVersionResponse == null) {
            applicationVersionResponse = new MutableLiveData<BaseResponse>();
        }
        return applicationVersionResponse;
    }

    public void fetchApplicationVersionResposne(final SendApplicationVersion request) {
        BaseResponse response = RestServices.getInstance().sendApplicationVersion(request);
        // The dashboard observes after this call and reads the answer without a null check, so only
        // an answer is handed on, into the holder that getApplicationVersion creates.
        if (response != null) {
            getApplicationVersion();
            applicationVersionResponse.setValue(response);
        }
    }
}
