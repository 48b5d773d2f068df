package com.app.sms.taximate.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Sets the repeating alarm whose FetchMessagesReceiver fetches the messages this phone is to send.
 */
class AndroidAlarmScheduler(private val context: Context) {

    fun schedule() {
        scheduleRepeating(context, FetchMessagesReceiver::class.java, FETCH_INTERVAL)
    }

    companion object {
        const val FETCH_INTERVAL = AlarmManager.INTERVAL_FIFTEEN_MINUTES
    }
}

/**
 * Sets a repeating alarm that starts receiver every interval ms, the first time one interval from now.
 * The PendingIntent is the same on every call, so scheduling again replaces the alarm.
 */
internal fun scheduleRepeating(context: Context, receiver: Class<out BroadcastReceiver>, interval: Long) {
    val operation = PendingIntent.getBroadcast(
        context, 0, Intent(context, receiver),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + interval, interval, operation)
}
