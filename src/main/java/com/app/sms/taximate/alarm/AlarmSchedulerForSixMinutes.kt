package com.app.sms.taximate.alarm

import android.content.Context

/**
 * Sets the six-minute alarm whose SendSmsReceiver sends the stored messages and reports them.
 */
class AlarmSchedulerForSixMinutes(private val context: Context) {

    fun schedule() {
        scheduleRepeating(context, SendSmsReceiver::class.java, SEND_INTERVAL)
    }

    companion object {
        const val SEND_INTERVAL = 6 * 60 * 1000L
    }
}
