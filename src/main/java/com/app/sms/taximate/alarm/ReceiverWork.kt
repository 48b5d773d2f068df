package com.app.sms.taximate.alarm

import android.content.BroadcastReceiver
import android.content.Context

/**
 * Runs work on a thread of its own, off the main thread, and keeps the broadcast alive until it ends.
 */
internal fun BroadcastReceiver.runInBackground(context: Context, work: (Context) -> Unit) {
    val pendingResult = goAsync()
    Thread {
        try {
            work(context.applicationContext)
        } finally {
            pendingResult.finish()
        }
    }.start()
}
