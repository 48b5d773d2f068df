package com.app.sms.taximate.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A message the server gave this phone: the text, the number to send it to, whether it was sent
 * (sentSms 1) and whether that was reported to the server (updatedStatus 1).
 */
@Entity(tableName = "sendsms")
data class SendSmsEntity(
    @PrimaryKey var message_id: String?,
    var message_content: String?,
    var mobile_number: String?,
    var updatedStatus: Int,
    var sentSms: Int
)
