package com.app.sms.taximate.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.SmsManager

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.app.sms.taximate.model.request.SendMessagesIdRequest
import com.app.sms.taximate.room.SendSmsRepository
import com.app.sms.taximate.service.RestServices
import com.app.sms.taximate.utils.Prefs

/**
 * Started by AlarmSchedulerForSixMinutes' alarm. Off the main thread, it texts every stored message
 * not yet sent to its number, reports the sent ones not yet reported in one request, and on the
 * server's "200" marks them reported, stores the month's reward and broadcasts it as
 * "monthly_rewards" (extra "Status") for an open dashboard.
 */
class SendSmsReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        runInBackground(context, ::sendAndReport)
    }

    private fun sendAndReport(context: Context) {
        val repository = SendSmsRepository(context)
        val unreported = LinkedHashSet<Int>()
        for (message in repository.getAllUsers()) {
            val id = message.message_id ?: continue
            if (message.sentSms == 0) {
                SmsManager.getDefault().sendTextMessage(message.mobile_number, null, message.message_content, null, null)
                repository.updateSendSms(id, 1)
            }
            if (message.updatedStatus == 0) {
                unreported.add(id.toInt())
            }
        }
        if (unreported.isEmpty()) {
            return
        }
        val request = SendMessagesIdRequest()
        request.mobile_number = Prefs.getUserMobile(context)
        request.message_id = unreported
        request.status = 1
        val response = RestServices.getInstance().sendMessagesId(request)
        if (response?.getResponse_code() != "200") {
            return
        }
        unreported.forEach { repository.updateUser(it.toString(), 1) }
        Prefs.setMonthlyRewards(context, response.monthly_rewards)
        LocalBroadcastManager.getInstance(context)
            .sendBroadcast(Intent("monthly_rewards").putExtra("Status", response.monthly_rewards))
    }
}
