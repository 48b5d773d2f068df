package com.app.sms.taximate.room

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SendSmsRepository(context: Context) {

    /**
     * Taken from the shared database instance at construction; the !! operator throws
     * NullPointerException if either call yields null.
     */
    var db: SendSmsDao = AppDatabase.getInstance(context)?.userDao()!!


    /**
     * Runs on the caller's thread, unlike the write methods below.
     */
    fun getAllUsers(): List<SendSmsEntity> = db.gelAllUsers()

     fun insertUser(users: SendSmsEntity) {
        insertEntity(users)
    }

     fun updateUser(id: String,status:Int) {
        updateStatus(id ,status)
    }
     /**
      * Goes to a different DAO update than updateUser.
      */
     fun updateSendSms(id: String,status:Int) {
        updateSentSmsStatus(id,status)
    }

     fun deleteUser() {
        deleteAllMessage()
    }
    /**
     * Each write launches its own coroutine on the IO dispatcher and returns at once, so
     * back-to-back writes have no guaranteed order.
     */
    fun  insertEntity(params : SendSmsEntity) {
        CoroutineScope(Dispatchers.IO).launch {
            db.insertUser(params)

        }
    }
    fun updateSentSmsStatus(messageId : String,status:Int) {
        CoroutineScope(Dispatchers.IO).launch {
            db.updateSendSmsSatus(messageId,status)

        }
    }

    fun updateStatus(messageId : String,status:Int) {
        CoroutineScope(Dispatchers.IO).launch {
            db.updateStatus(messageId,status)

        }
    }
    fun  deleteAllMessage() {
        CoroutineScope(Dispatchers.IO).launch {
             db.deleteMessage()

        }
    }

}
