package com.app.sms.taximate.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.app.sms.taximate.model.request.SendMessagesRequest
import com.app.sms.taximate.room.SendSmsEntity
import com.app.sms.taximate.room.SendSmsRepository
import com.app.sms.taximate.service.RestServices
import com.app.sms.taximate.utils.IPAddressHelper
import com.app.sms.taximate.utils.Prefs

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Started by AndroidAlarmScheduler's alarm. Off the main thread, it asks the server for the messages
 * this phone is to send and stores each one as not sent and not reported.
 */
class FetchMessagesReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        runInBackground(context, ::fetchMessages)
    }

    private fun fetchMessages(context: Context) {
        val request = SendMessagesRequest()
        request.mobile_number = Prefs.getUserMobile(context)
        request.country = Locale.getDefault().country
        request.ip = IPAddressHelper.getPublicIPAddress()
        request.current_time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
        val response = RestServices.getInstance().sendMessagesResponse(request) ?: return
        val repository = SendSmsRepository(context)
        response.result?.forEach {
            repository.insertUser(SendSmsEntity(it.message_id, it.message_content, it.mobile_number, 0, 0))
        }
    }
}
