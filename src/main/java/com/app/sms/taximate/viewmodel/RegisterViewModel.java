package com.app.sms.taximate.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.sms.taximate.model.request.RegisterRequest;
import com.app.sms.taximate.model.request.TicketRequest;
import com.app.sms.taximate.model.response.BaseResponse;
import com.app.sms.taximate.service.RestServices;

/**
 * Registration and support tickets. Each call blocks on the server and sets its answer (null when the
 * server can't be reached) before it returns; like setValue, it runs on the main thread.
 */
public class RegisterViewModel extends ViewModel {

    private final MutableLiveData<BaseResponse> registerResponse = new MutableLiveData<>();
    private final MutableLiveData<BaseResponse> createTicketResponse = new MutableLiveData<>();

    public LiveData<BaseResponse> getRegisterResponse() {
        return registerResponse;
    }

    public LiveData<BaseResponse> getCreateTicketResponse() {
        return createTicketResponse;
    }

    public void register(RegisterRequest request) {
        registerResponse.setValue(RestServices.getInstance().register(request));
    }

    public void createTicket(TicketRequest request) {
        createTicketResponse.setValue(RestServices.getInstance().createTicket(request));
    }
}
