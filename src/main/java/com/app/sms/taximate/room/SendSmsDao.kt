package com.app.sms.taximate.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SendSmsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(users: SendSmsEntity)

    @Query("UPDATE sendsms SET updatedStatus = :status WHERE message_id = :message_id")
    fun updateStatus(message_id: String?, status: Int): Int

    @Query("UPDATE sendsms SET sentSms = :status WHERE message_id = :message_id")
    fun updateSendSmsSatus(message_id: String?, status: Int): Int

    @Query("DELETE FROM sendsms")
    fun deleteMessage()

    @Query("Select * from sendsms")
    fun gelAllUsers(): List<SendSmsEntity>
}
